// Stands for androidx.compose.foundation.text.LegacyTextFieldState as a layout holder: its layout
// result and its input (the text it lays out).
package app.ui2;

public class TextLayoutHolder {
    public final Input input;
    public LayoutInfo layout;

    public TextLayoutHolder(Input input) {
        this.input = input;
    }

    public LayoutInfo layoutInfo() {
        return layout;
    }

    /** TextDelegate: the text it lays out. */
    public static final class Input {
        public final app.text.TextContent text;

        public Input(app.text.TextContent text) {
            this.text = text;
        }
    }
}
