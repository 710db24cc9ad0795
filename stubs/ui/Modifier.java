// Stands for androidx.compose.ui.Modifier's companion: EMPTY changes nothing.
package ui;

public interface Modifier extends Composable {
    Modifier EMPTY = view -> {
    };
}
