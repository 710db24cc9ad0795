// Stands for okio.internal.ZipEntry: hands on to the real entry that okio read.
package zipfs;

import fs.NavEntry;

public final class ZipEntry {
    public final okio.internal.ZipEntry entry;
    public final NavEntry path;
    public final long offset;

    public ZipEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.path = new NavEntry(entry.getCanonicalPath());
        this.offset = entry.getOffset();
    }
}
