// Stands for androidx.lifecycle.LifecycleRegistry; 2.3.1's public constructor always enforces the
// main thread, which is what the second argument asks for.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
    }

    /** setCurrentState. */
    public void v(p_2 state) {
        setCurrentState(Lifecycle.State.valueOf(state.name()));
    }
}
