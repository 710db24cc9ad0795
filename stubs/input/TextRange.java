// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (lengths before and after
// the cursor).
package input;

public final class TextRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
