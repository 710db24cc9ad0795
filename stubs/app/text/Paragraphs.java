// Stands for androidx.compose.ui.text.MultiParagraph's line lookups.
package app.text;

public interface Paragraphs {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
