// Stands for androidx.compose.runtime.snapshots.Snapshot: here, the host whose content a state
// read would run again, and the read observer.
package app.snapshot;

import app.function.Invoker;

public final class Snapshot {
    public final r2.a_2 host;

    public Snapshot(r2.a_2 host) {
        this.host = host;
    }

    public Invoker readObserver() {
        return host == null ? null : state -> kotlin.Unit.INSTANCE;
    }
}
