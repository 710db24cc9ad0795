// Stands for Compose UI text's line lookup: upstream, an offset at the start of a wrapped line
// belongs to the line before.
package text.layout;

import android.text.Layout;

public final class LineLookup {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
