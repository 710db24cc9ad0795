// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the magnifier's
// view of it): the drag position, the text and value, the dragged handle and the layout.
package app.selection;

public class SelectionController {
    public app.input.InputValue value;
    public app.geometry.PackedOffset dragPosition;
    public app.runtime.ValueHolder draggingHandle;
    public app.ui2.TextLayoutHolder layoutHolder;
    public OffsetMapping offsetMapping = offset -> offset;

    public app.geometry.PackedOffset dragPosition() {
        return dragPosition;
    }

    public app.text.TextContent text() {
        return value == null ? null : new app.text.TextContent(value.annotated.text);
    }

    public app.input.InputValue currentValue() {
        return value;
    }

    /** androidx.compose.ui.text.input.OffsetMapping (originalToTransformed). */
    public interface OffsetMapping {
        int map(int offset);
    }
}
