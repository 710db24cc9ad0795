// Stands for the disk cache's snapshot wrapper (RealDiskCache.RealSnapshot).
package disk;

public final class SnapshotResult {
    public final Snapshot snapshot;

    public SnapshotResult(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
