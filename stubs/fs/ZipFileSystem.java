// Stands for okio.ZipFileSystem: the real okio.ZipFileSystem over the zip at zipPath, read through
// fileSystem, with the index of entries (okio Path to okio's ZipEntry) that zipfs.ZipFiles built.
package fs;

import java.util.Map;

public final class ZipFileSystem extends FileSystem {
    public ZipFileSystem(NavEntry zipPath, FileSystem fileSystem, Map entries) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.system, entries, null));
    }
}
