// Stands for androidx.compose.runtime.snapshots.Snapshot: here, the host whose content a state
// read would run again. The stand-in's states register that host themselves (r2.a_2.composing),
// so a snapshot has no read observer of its own.
package app.snapshot;

import app.function.Invoker;

public final class Snapshot {
    public final r2.a_2 host;

    public Snapshot(r2.a_2 host) {
        this.host = host;
    }

    public Invoker readObserver() {
        return null;
    }
}
