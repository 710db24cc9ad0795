// Stands for androidx.savedstate.SavedStateRegistryController over the real 1.1.0 controller:
// J is performAttach, K performRestore (which must follow the attach).
package a0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public final class c_2 {
    public final g6.b_2 impl;
    public final SavedStateRegistryController controller;
    private boolean attached;

    public c_2(g6.b_2 impl) {
        this.impl = impl;
        this.controller = SavedStateRegistryController.create(impl.owner);
    }

    public void J() {
        // Unlike performAttach, this never attaches the controller itself.
        impl.onAttach.a();
        attached = true;
    }

    public void K(Bundle savedState) {
        if (!attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        controller.performRestore(savedState);
    }
}
