// Stands for androidx.compose.ui.text.MultiParagraph: its paragraphs and line lookups.
package app.functions;

import java.util.ArrayList;

public final class ParagraphList {
    public final ArrayList paragraphInfos = new ArrayList();
    public int lineCount;
    public int maxLineCount = Integer.MAX_VALUE;

    public int getLineForOffset(int offset) {
        // Only the last paragraph is used; MultiParagraph first finds the paragraph holding the
        // offset.
        ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(paragraphInfos.size() - 1);
        return entry.startLineIndex + entry.paragraph.layout.layout.getLineForOffset(offset);
    }

    /**
     * visibleEnd is ignored here, unlike MultiParagraph.
     */
    public int getLineEnd(int line, boolean visibleEnd) {
        ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(DeleteOldAction.findParagraphByLineIndex(line, paragraphInfos));
        return entry.paragraph.layout.layout.getLineEnd(line - entry.startLineIndex);
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
