// Stands for androidx.compose.ui.graphics.Canvas (the same as graphics.DrawCanvas, which extends it).
package app.graphics;

public interface DrawSurface {
}
