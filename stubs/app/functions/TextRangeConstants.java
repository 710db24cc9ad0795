// Stands for androidx.compose.ui.text.TextRange's companion (its default, read by the delete commands;
// EMPTY its Zero).
package app.functions;

public final class TextRangeConstants {
    public static final int DEFAULT = 0;
    public static final int EMPTY = 0;

    /** TextRange.reversed: the start lies after the end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}
