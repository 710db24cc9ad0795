// Stands for Snapshot.Companion's withoutReadObservation: state read in between registers with no
// host (r2.a_2.composing), so its change runs no content again.
package app.snapshot;

import app.function.Invoker;

public final class Snapshots {
    public static Snapshot current() {
        return r2.a_2.composing == null ? null : new Snapshot(r2.a_2.composing);
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        Snapshot previous = new Snapshot(r2.a_2.composing);
        r2.a_2.composing = null;
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Invoker observer) {
        r2.a_2.composing = previous.host;
    }
}
