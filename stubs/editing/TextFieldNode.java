// Stands for the text field's semantics node (CoreTextFieldSemanticsModifierNode): its offset
// mapping, editable flag, value, selection manager and state.
package editing;

import java.util.function.Consumer;

public class TextFieldNode {
    public OffsetMapping offsetMapping = offset -> offset;
    public boolean editable = true;
    public input.TextValue value;
    public textselect.SelectionManager selectionManager = new textselect.SelectionManager();
    public State state = new State();

    /** OffsetMapping.originalToTransformed. */
    public interface OffsetMapping {
        int map(int offset);
    }

    /** LegacyTextFieldState: onValueChange takes each new value. */
    public static final class State {
        public Consumer<input.TextValue> onValueChange = value -> {
        };
    }
}
