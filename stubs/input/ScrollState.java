// Stands for androidx.compose.ui.text.input.TextFieldValue (its text).
package input;

public final class ScrollState {
    public final String text;
    /** its TextRange, start in the high 32 bits, end in the low */
    public long selection;

    public ScrollState(String text) {
        this.text = text;
    }

    /** copy(annotatedString = text, selection = selection), the composition left at its default. */
    public static ScrollState snapshot(ScrollState base, text.TextValue text, long selection, int defaults) {
        ScrollState copy = new ScrollState(text.text);
        copy.selection = selection;
        return copy;
    }
}
