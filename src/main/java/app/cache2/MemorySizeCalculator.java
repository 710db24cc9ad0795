/*
 * Gathers the inputs for memory sizing: the ActivityManager, the display metrics wrapped in a
 * ContentWrapper, and a multiplier chosen by API level and low-RAM status.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.ui.ContentWrapper;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final Context context;
    public final ContentWrapper memoryCache;
    public float multiplier;

    /**
     * The value is 4 below API 26 and 1 from API 26 on, and it is computed once when the class
     * loads.
     */
    public static final int SCREEN_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        this.multiplier = SCREEN_MULTIPLIER;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryCache = new ContentWrapper(11, context.getResources().getDisplayMetrics());
        // isLowRamDevice is consulted only from API 26 on, and a low-RAM device gets a multiplier
        // of 0.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.multiplier = 0.0f;
        }
    }
}
