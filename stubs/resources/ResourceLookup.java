// Stands for androidx.appcompat.content.res.AppCompatResources (color state lists).
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceLookup {
    public static ColorStateList colorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
