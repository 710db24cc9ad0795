// Stands for androidx.compose.ui.focus.FocusState.
package focus;

public interface FocusInfo {
    boolean isFocused();
}
