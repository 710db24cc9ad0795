// Stands for androidx.compose.ui.text.input.TextFieldValue (its text).
package input;

public final class ScrollState {
    public final String text;

    public ScrollState(String text) {
        this.text = text;
    }
}
