// Stands for androidx.lifecycle.DefaultLifecycleObserver (b onCreate, j onDestroy); the lifecycle
// hands its create and destroy events on to them.
package androidx.lifecycle;

public interface f_2 extends LifecycleEventObserver {
    void b(w_2 owner);

    void j(w_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            b(source::getLifecycle);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            j(source::getLifecycle);
        }
    }
}
