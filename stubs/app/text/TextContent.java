// Stands for androidx.compose.ui.text.AnnotatedString (its text).
package app.text;

public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
