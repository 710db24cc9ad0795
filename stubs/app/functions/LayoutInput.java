// Stands for androidx.compose.ui.text.TextLayoutInput (its text, an AnnotatedString).
package app.functions;

public final class LayoutInput {
    public final Text text;

    public LayoutInput(String plainText) {
        this.text = new Text(plainText);
    }

    /** Stands for androidx.compose.ui.text.AnnotatedString (its plain text). */
    public static final class Text {
        public final String plainText;

        public Text(String plainText) {
            this.plainText = plainText;
        }
    }
}
