// Stands for okio.internal.ResourceFileSystem: the class loader whose class path it reads, the
// system file system it opens the roots with, and its root path.
package zipfs;

import fs.FileSystem;
import fs.NavEntry;

public final class ResourceFileSystem {
    public static final NavEntry ROOT = new NavEntry(okio.Path.get("/"));

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
