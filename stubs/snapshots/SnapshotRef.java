// Stands for Compose's reference to the current snapshot.
package snapshots;

public final class SnapshotRef {
    public Object current = new Snapshot(0);
}
