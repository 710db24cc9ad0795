/*
 * Models one back stack entry built from a g_2: its destination, arguments, id, saved state, a
 * lifecycle registry and a saved state controller. updateState must be called to drive the
 * lifecycle. On its first call it runs the controller's one-time setup and restores savedState. On
 * every call it moves the registry to the lower of hostState and targetState. Callers change those
 * two mutable fields and then call updateState again.
 */
package app.zenbelix.mapping;

import app.dispatch.a2_2;
import app.dispatch.s0_2;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y_2;

import java.util.Arrays;

import jg.j_2;

import n5.g_2;
import n5.l;
import n5.v_2;

public final class BackStackEntry {
    public final v_2 destination;
    public final Bundle arguments;
    public final g_2 source;
    public final String entryId;
    public final ViewModelProvider.Factory viewModel;
    public final l viewModelStoreOwner;
    public p_2 hostState;
    public final y_2 lifecycleRegistry;
    public final a0.c_2 savedStateController;
    public final Bundle savedState;
    public p_2 targetState;
    public final j_2 lazyArgs;
    public boolean initialized;

    /**
     * targetState starts at INITIALIZED. viewModel is read at once through getValue on saveLoader,
     * while lazyArgs is stored without its value being read.
     */
    public BackStackEntry(g_2 entryParams) {
        this.source = entryParams;
        this.destination = entryParams.j;
        this.arguments = entryParams.k;
        this.hostState = entryParams.l;
        this.viewModelStoreOwner = entryParams.m;

        this.entryId = entryParams.n;
        this.savedState = entryParams.o;
        g6.b_2 stateProvider = new g6.b_2(entryParams, new a2_2(7, entryParams));
        this.savedStateController = new a0.c_2(stateProvider);
        this.lifecycleRegistry = new y_2(entryParams, true);
        this.targetState = p_2.INITIALIZED;
        s0_2 saveMapper = new s0_2(22);
        j_2 saveLoader = new j_2(saveMapper);
        this.viewModel = (ViewModelProvider.Factory) saveLoader.getValue();
        this.lazyArgs = new j_2(new s0_2(23));
    }

    /**
     * A null arguments bundle yields null. Otherwise it returns a fresh Bundle holding the same
     * mappings, so adding or removing keys on the result leaves arguments unchanged.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = a.a_2.l(Arrays.copyOf(new jg.f_2[0], 0));
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateState() {
        // The setup block runs only once. Setting initialized before K means later calls go
        // straight to the lifecycle step.
        if (!this.initialized) {
            a0.c_2 controller = this.savedStateController;
            controller.J();
            this.initialized = true;
            // s0_2.d is called on source only when viewModelStoreOwner is present, and it comes
            // between J and restoring savedState.
            if (this.viewModelStoreOwner != null) {
                androidx.lifecycle.s0_2.d(this.source);
            }
            controller.K(this.savedState);
        }
        // The lifecycle follows the lower of the host and target states
        if (this.hostState.ordinal() < this.targetState.ordinal()) {
            y_2 registry = this.lifecycleRegistry;
            p_2 state = this.hostState;
            registry.v(state);
        } else {
            y_2 registry2 = this.lifecycleRegistry;
            p_2 state2 = this.targetState;
            registry2.v(state2);
        }
    }

    @Override
    public final String toString() {
        // The prefix is the name yg.v_2 reports for g_2, followed by "(entryId) destination=" and
        // the destination.
        String valueOf = String.valueOf(yg.v_2.a(g_2.class).c());
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.entryId);
        sb.append(')');
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(valueOf);
        sb3.append(sb2);
        sb3.append(" destination=");
        sb3.append(this.destination);
        return sb3.toString();
    }
}
