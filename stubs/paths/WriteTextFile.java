// Stands for okio's path helpers: Path.Companion.toPath(File), and ResourceFileSystem's keepPath,
// which leaves class files out of the resource roots.
package paths;

import fs.NavEntry;

public final class WriteTextFile {
    private WriteTextFile() {
    }

    public static NavEntry toPath(java.io.File file) {
        return new NavEntry(okio.Path.get(file));
    }

    public static boolean keepPath(NavEntry path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
