// Stands for androidx.compose.ui.text.AnnotatedString: its text.
package typography;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
