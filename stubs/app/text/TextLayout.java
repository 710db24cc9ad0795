// Stands for androidx.compose.ui.text.TextLayoutResult: its paragraphs and line extents.
package app.text;

public abstract class TextLayout {
    public Paragraphs paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
