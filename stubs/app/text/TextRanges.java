// Stands for androidx.compose.ui.text.TextRange: equality of packed ranges, and NONE, the
// companion's Zero.
package app.text;

public final class TextRanges {
    public static final int NONE = 0;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
