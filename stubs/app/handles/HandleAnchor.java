// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor.
package app.handles;

public enum HandleAnchor {
    Left, Middle, Right
}
