// Stands for DiskLruCache.Snapshot (plain: the entry's files).
package disk;

import java.io.File;

public final class Snapshot {
    public final File[] files;

    public Snapshot(File... files) {
        this.files = files;
    }
}
