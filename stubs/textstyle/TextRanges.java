// Stands for androidx.compose.ui.text's TextStyleKt (resolveDefaults) and TextRangeKt (TextRange).
package textstyle;

public final class TextRanges {
    /**
     * Returns the style unchanged, unlike Compose, which fills in default values.
     */
    public static TextStyleState resolve(TextStyleState style, unit.LayoutDirection direction) {
        return style;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
