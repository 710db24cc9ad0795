// Stands for androidx.compose.ui.graphics.RenderEffect (plain: only its type is used).
package app.graphics;

public class RenderEffect {
}
