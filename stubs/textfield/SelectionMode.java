// Stands for androidx.compose.foundation.text's HandleState.
package textfield;

public enum SelectionMode {
    None, Selection, Cursor
}
