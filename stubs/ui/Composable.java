// Stands for androidx.compose.ui.Modifier as ComposeLambda's bodies return it (a plain view change).
package ui;

public interface Composable extends r1.s_2 {
}
