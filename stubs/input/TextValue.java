// Stands for androidx.compose.ui.text.input.TextFieldValue: annotated its text, selection its packed
// range, composition its composing range.
package input;

public class TextValue {
    public final Annotated annotated;
    public final long selection;
    public final Object composition;

    public TextValue(Annotated annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /** AnnotatedString: its text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
