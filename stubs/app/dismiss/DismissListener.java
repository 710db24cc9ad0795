// Stands for SwipeDismissBehavior.OnDismissListener as Snackbar's BaseTransientBottomBar sets it:
// bar is that bar, whose timeoutCallback is paused while the view is dragged; onDismiss is told
// when the view was swiped away.
package app.dismiss;

import android.view.View;

public abstract class DismissListener {
    public final Bar bar;

    public DismissListener(Bar bar) {
        this.bar = bar;
    }

    public abstract void onDismiss(View view);

    /** Stands for BaseTransientBottomBar (timeoutCallback is its manager callback). */
    public static final class Bar {
        public final TimeoutCallback timeoutCallback;

        public Bar(TimeoutCallback timeoutCallback) {
            this.timeoutCallback = timeoutCallback;
        }
    }
}
