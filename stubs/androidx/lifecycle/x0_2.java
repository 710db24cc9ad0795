// Stands for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the
// registry once; R8 merged Material's SwipeDismissBehavior.SettleRunnable into it (swipe set):
// settles the view frame by frame, then reports a dismissal.
package androidx.lifecycle;

public class x0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;
    private app.behavior.SwipeDismissBehavior swipe;
    private android.view.View view;
    private boolean dismiss;

    public x0_2(app.behavior.SwipeDismissBehavior swipe, android.view.View view, boolean dismiss) {
        this.registry = null;
        this.event = null;
        this.swipe = swipe;
        this.view = view;
        this.dismiss = dismiss;
    }

    public x0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (swipe != null) {
            if (swipe.i != null && swipe.i.continueSettling(true)) {
                view.postOnAnimation(this);
            } else if (dismiss && swipe.j != null) {
                swipe.j.onDismiss(view);
            }
            return;
        }
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
