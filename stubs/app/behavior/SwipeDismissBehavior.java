// Stands for Material 1.12's SwipeDismissBehavior in the form its drag callback
// (SwipeDismissCallback) reads; 1.2.1 keeps these package-private and lacks l: i the drag helper,
// j the listener, l set while the parent is asked not to intercept, m the swipe direction (0 start
// to end, 1 end to start, 2 either), n and o where the fade starts and ends as fractions of the
// width; w tells whether a view may be swiped.
package app.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import app.dismiss.DismissListener;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewDragHelper i;
    public DismissListener j;
    public boolean l;
    public int m = 2;
    public float n = 0f;
    public float o = 0.5f;

    public boolean w(View view) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (i == null) {
            i = ViewDragHelper.create(parent, new SwipeDismissCallback(this));
        }
        // Bounds checked per event; Material checks on down only, keeping it until up.
        return !l && parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())
                && i.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (i == null) {
            return false;
        }
        i.processTouchEvent(event);
        return true;
    }
}
