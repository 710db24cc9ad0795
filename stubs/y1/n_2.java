// Stands for androidx.compose.ui.graphics.Brush (name only).
package y1;

public final class n_2 {
}
