// Stands for okio.FileSystem: hands on to a real okio file system.
package fs;

import java.io.IOException;

public class FileSystem {
    public final okio.FileSystem system;

    public FileSystem(okio.FileSystem system) {
        this.system = system;
    }

    public FileHandle openReadOnly(NavEntry path) throws IOException {
        return new FileHandle(system.openReadOnly(path.path));
    }
}
