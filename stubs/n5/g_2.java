// Stands for androidx.navigation.NavBackStackEntry (j its destination, p its state; k its
// arguments, l the host's lifecycle state, m the view model stores, n its id, o its saved state);
// its lifecycle and saved state are those of impl, as in navigation's NavBackStackEntryImpl.
package n5;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import app.zenbelix.mapping.BackStackEntry;

public final class g_2 implements LifecycleOwner, SavedStateRegistryOwner {
    public v_2 j;
    public final q5.c_2 p = new q5.c_2();
    public Bundle k;
    public androidx.lifecycle.p_2 l = androidx.lifecycle.p_2.CREATED;
    public l m;
    public String n = java.util.UUID.randomUUID().toString();
    public Bundle o;
    public BackStackEntry impl;

    /**
     * Leaves impl null, so getLifecycle and getSavedStateRegistry throw; a real entry always has
     * both.
     */
    public g_2() {
    }

    public g_2(v_2 destination, Bundle arguments, androidx.lifecycle.p_2 hostState, l viewModelStoreProvider, String id, Bundle savedState) {
        this.j = destination;
        this.k = arguments;
        this.l = hostState;
        this.m = viewModelStoreProvider;
        this.n = id;
        this.o = savedState;
        this.impl = new BackStackEntry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return impl.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return impl.savedStateController.controller.getSavedStateRegistry();
    }
}
