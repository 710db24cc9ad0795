// Stands for androidx.compose.ui.text.AnnotatedString (its text): hands on to typography.RichText.
package app.text;

public class TextContent extends typography.RichText {
    public TextContent(String text) {
        super(text);
    }
}
