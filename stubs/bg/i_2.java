// Stands for dagger.hilt.android.internal.managers.RetainedLifecycleImpl: runs its listeners once
// when the retained scope is cleared.
package bg;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * Unlike Hilt, this stub accepts listeners after clearing.
     */
    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) listener.run();
        listeners.clear();
    }
}
