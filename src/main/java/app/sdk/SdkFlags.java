/*
 * Turns Build.VERSION.SDK_INT into static threshold flags, computed once when the class loads.
 */
package app.sdk;

import android.os.Build;

public abstract class SdkFlags {
    public static final boolean isApi26;
    public static final boolean isApi26Fallback;
    public static final boolean isApi26Secondary;
    public static final boolean isApi29;
    public static final boolean isApi31;
    public static final boolean isApi31Secondary;
    public static final boolean isApi33;
    public static final boolean isApi33Fallback;

    static {
        int i = Build.VERSION.SDK_INT;
        isApi33 = i >= 33;
        isApi29 = i >= 29;
        // The three API-26 flags share one value, as do the two API-31 flags and the two API-33
        // flags. For example, SDK_INT 30 sets the 26 and 29 flags to true and the 31 and 33 flags
        // to false.
        boolean z = i >= 26;
        isApi26 = z;
        isApi26Fallback = z;
        isApi33Fallback = i >= 33;
        isApi26Secondary = z;
        boolean z2 = i >= 31;
        isApi31 = z2;
        isApi31Secondary = z2;
    }
}
