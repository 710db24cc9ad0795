// Stands for androidx.lifecycle.SavedStateHandleSupport: createSavedStateHandle (c) from the
// creation extras, here a new handle over the extras' "defaultArgs" bundle.
package androidx.lifecycle;

import android.os.Bundle;

import requests.ImageRequestHolder;

public final class s0_2 {
    public static p0_2 c(ImageRequestHolder extras) {
        // Always a fresh handle over defaultArgs, while the library restores saved values per
        // ViewModel key.
        return new p0_2(SavedStateHandle.createHandle(null, (Bundle) extras.extras.get("defaultArgs")));
    }

    /**
     * enableSavedStateHandles: only while the owner is INITIALIZED or CREATED; registers, once,
     * the provider that keeps the handles' restored state for the next save.
     */
    public static void d(androidx.savedstate.SavedStateRegistryOwner owner) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        androidx.savedstate.SavedStateRegistry registry = owner.getSavedStateRegistry();
        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        try {
            registry.registerSavedStateProvider(key, () -> {
                Bundle restored = registry.consumeRestoredStateForKey(key);
                return restored != null ? restored : new Bundle();
            });
        } catch (IllegalArgumentException alreadyRegistered) {
            // enabled before: the first provider stays
        }
    }
}
