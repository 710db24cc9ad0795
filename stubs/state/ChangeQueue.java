// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (pending changes, the
// scheduled flag and the onChangedExecutor).
package state;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangeQueue {
    public final AtomicReference pending = new AtomicReference();
    public final Object onChanged;
    private final AtomicBoolean scheduled = new AtomicBoolean();

    public ChangeQueue(Object onChanged) {
        this.onChanged = onChanged;
    }

    public boolean markScheduled() {
        return scheduled.compareAndSet(false, true);
    }
}
