// Stands for androidx.compose.foundation.text.Handle.
package app.ui2;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
