// Stands for com.google.android.material.badge.BadgeDrawable, handing on to the real one.
package badge;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeMarker {
    public final BadgeDrawable drawable;

    public BadgeMarker(BadgeDrawable drawable) {
        this.drawable = drawable;
    }

    public void setBounds(Rect bounds) {
        drawable.setBounds(bounds);
    }

    public void updateAnchor(View anchor, ViewGroup customParent) {
        drawable.updateBadgeCoordinates(anchor, customParent);
    }
}
