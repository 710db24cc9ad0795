// Stands for androidx.compose.ui.input.key.KeyEvent (plain: only its type is used).
package app.input;

public class InputEvent {
}
