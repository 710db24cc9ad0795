/*
 * Brings back a view that a scroll behavior may hide, once accessibility touch exploration turns
 * on. kind picks the cast: 0 treats target as HideBottomViewOnScrollBehavior, and any other value
 * treats it as HideViewOnScrollBehavior. A kind that does not match the real behavior type throws
 * ClassCastException.
 */
package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final CoordinatorLayout.Behavior target;
    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.target = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                // Acts only when touch exploration turns on; turning it off does nothing. Material
                // 1.2.1 keeps the scrolled-down state private, and sliding up a shown view keeps it.
                if (enabled) {
                    hideBottomViewOnScrollBehavior.slideUp(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                // In addition to enabled, this branch requires the behavior's field r to equal 1
                // before calling x on the view. Turning exploration off does nothing.
                if (enabled && hideViewOnScrollBehavior.r == 1) {
                    hideViewOnScrollBehavior.x(this.view);
                    return;
                }
                return;
        }
    }
}
