// Stands for androidx.compose.ui.text.ParagraphInfo.
package app.functions;

public final class ParagraphEntry {
    public ParagraphLayout paragraph;
    public int startLineIndex;
    public int endLineIndex;
}
