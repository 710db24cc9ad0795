// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its toolbar,
// handle state and handles).
package textselect;

import textfield.SelectionMode;

public class SelectionManager {
    public boolean toolbarVisible;
    public boolean handlesVisible;
    public SelectionMode mode = SelectionMode.None;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }
}
