// Stands for androidx.compose.ui.node.AlignmentLines: the owner, whether they are dirty, and the merged position of each line.
package app.cache.holder;

import app.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

public abstract class ExportZipUriAction {
    public Object owner;
    public boolean dirty;
    public final Map values = new HashMap();

    public abstract Object getAlignmentMap(Coordinator coordinator);

    public abstract int getPosition(Coordinator coordinator, AlignmentLine line);

    /** A line given by several children keeps the value its merge picks. */
    public static void addAlignment(ExportZipUriAction lines, AlignmentLine line, int position, Coordinator coordinator) {
        lines.values.merge(line, position, (a, b) -> line.merge((Integer) a, (Integer) b));
    }
}
