// Stands for androidx.compose.ui.text.TextRange's companion (its default, read by the delete commands).
package app.functions;

public final class TextRangeConstants {
    public static final int DEFAULT = 0;
}
