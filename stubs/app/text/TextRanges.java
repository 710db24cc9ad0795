// Stands for androidx.compose.ui.text.TextRange: equality of packed ranges.
package app.text;

public final class TextRanges {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
