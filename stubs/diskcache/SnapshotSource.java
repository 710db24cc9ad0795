// Stands for the disk cache's snapshot source.
package diskcache;

import disk.SnapshotResult;

public interface SnapshotSource {
    SnapshotResult fetchBitmapResource();
}
