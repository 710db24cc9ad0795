// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (lengths before and after
// the cursor), an EditCommand.
package input;

/**
 * Deletes around the selection; negative lengths pass unchecked here, whereas Compose's command
 * throws IllegalArgumentException.
 */
public final class TextRange implements app.editing.EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(app.editing.EditBuffer buffer) {
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(end, Math.min(end + lengthAfterCursor, buffer.text.length()), "");
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int from = Math.max(0, start - lengthBeforeCursor);
        buffer.text.replace(from, start, "");
        buffer.selectionStart = buffer.selectionStart - (start - from);
        buffer.selectionEnd = buffer.selectionEnd - (start - from);
    }
}
