// Stands for navigation's lambda on a NavBackStackEntry (kind 7: the saved-state registry's
// attach, allowed only while the entry is being initialized; 1.1.0's restore adds the Recreator).
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class a2_2 implements xg.a_2 {
    public final int kind;
    public final LifecycleOwner owner;

    public a2_2(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        return kotlin.Unit.INSTANCE;
    }
}
