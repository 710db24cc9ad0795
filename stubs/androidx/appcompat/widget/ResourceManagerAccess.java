// Stands for androidx.appcompat.widget.ResourceManagerInternal as AppCompatDrawableManager holds it:
// opens its package-private getDrawable(context, id, failIfNotKnown).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerAccess {
    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return AppCompatDrawableManager.get().getDrawable(context, resId, failIfNotKnown);
    }
}
