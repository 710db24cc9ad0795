// Stands for androidx.compose.foundation.text.Handle.
package app.ui2;

public enum DragHandle {
    Cursor, SelectionStart, SelectionEnd
}
