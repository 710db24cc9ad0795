// Stands for androidx.core.graphics.PathParser.PathDataNode (b nodesToPath).
package h4;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class e_2 {
    public static void b(PathParser.PathDataNode[] nodes, Path path) {
        PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}
