// Stands for androidx.compose.ui.text.android.TextLayout: line bounds read from the Android
// layout it wraps.
package text.layout;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * Raw Android line bounds; Compose's adds its top and bottom padding.
     */
    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The x of offset; upstream at the start of a wrapped line, the end of the line before. */
    public float primaryPosition(int offset, boolean upstream) {
        int line = LineLookup.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? lineEndX(line) : layout.getPrimaryHorizontal(offset);
    }

    public float secondaryPosition(int offset, boolean upstream) {
        int line = LineLookup.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? lineEndX(line) : layout.getSecondaryHorizontal(offset);
    }

    private float lineEndX(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
    }
}
