// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its value and
// field state).
package selection;

import input.ScrollState;

public class SelectionManager {
    public ScrollState value = new ScrollState("");
    public FieldState state;

    public ScrollState currentValue() {
        return value;
    }
}
