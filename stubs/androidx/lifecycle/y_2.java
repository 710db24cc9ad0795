// Stands for androidx.lifecycle.LifecycleRegistry; 2.3.1's public constructor always enforces the
// main thread, which is what the second argument asks for.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner provider, boolean enforceMainThread) {
        // Ignored: the main-thread check runs even for false.
        super(provider);
    }

    /** setCurrentState. */
    public void v(p_2 state) {
        setCurrentState(Lifecycle.State.valueOf(state.name()));
    }

    /** The current state, under its own name. */
    public p_2 l = p_2.INITIALIZED;

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        l = p_2.valueOf(getCurrentState().name());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        l = p_2.valueOf(getCurrentState().name());
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
