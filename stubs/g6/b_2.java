// Stands for androidx.savedstate.SavedStateRegistryImpl: the owner and the action run on attach.
package g6;

import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 {
    public final SavedStateRegistryOwner owner;
    public final xg.a_2 onAttach;

    public b_2(SavedStateRegistryOwner owner, xg.a_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
