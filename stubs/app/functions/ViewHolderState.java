// Stands for androidx.compose.ui.text.TextLayoutResult.
package app.functions;

public final class ViewHolderState {
    public LayoutInput layoutInput;
    public ParagraphList paragraphs;
    /** Its multi-paragraph layout, the style it was laid out with, and its size (width high, height low). */
    public text.ParagraphLayout paragraph;
    public text.SelectionStyle style;
    public long packedSize;

    /** getPathForRange: the outline of the characters from start to end. */
    public android.graphics.Path getRange(int start, int end) {
        // There is no range check here, where Compose throws for an out-of-range start or end.
        android.graphics.Path path = new android.graphics.Path();
        paragraph.layout.getSelectionPath(start, end, path);
        return path;
    }
}
