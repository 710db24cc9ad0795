// Stands for okio.internal.ZipFilesKt: readEntry hands on to okio's; buildIndex (private in okio)
// indexes the entries by path, adds each missing parent directory and lists every entry under its
// parent, as okio.ZipFileSystem's list and metadata read them.
package zipfs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static ZipEntry readEntry(fs.BufferedSource source) throws IOException {
        return new ZipEntry(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap<Path, okio.internal.ZipEntry> index = new LinkedHashMap<>();
        Path root = ResourceFileSystem.ROOT.path;
        index.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.entry.getCanonicalPath().compareTo(b.entry.getCanonicalPath()));
        for (ZipEntry zipEntry : sorted) {
            okio.internal.ZipEntry child = zipEntry.entry;
            // A path that is already indexed keeps its place under its parent.
            if (index.put(child.getCanonicalPath(), child) != null) continue;
            for (Path parent = child.getCanonicalPath().parent(); parent != null; parent = parent.parent()) {
                okio.internal.ZipEntry parentEntry = index.get(parent);
                boolean known = parentEntry != null;
                if (!known) index.put(parent, parentEntry = directory(parent));
                parentEntry.getChildren().add(child.getCanonicalPath());
                if (known) break;
                child = parentEntry;
            }
        }
        return index;
    }

    private static okio.internal.ZipEntry directory(Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }

    /**
     * -1 prints as "0xffffffff" here, unlike okio's hex, which uses Kotlin's signed toString(16)
     * and gives "0x-1".
     */
    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
