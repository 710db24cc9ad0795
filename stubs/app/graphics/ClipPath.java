// Stands for androidx.compose.ui.graphics.Path used as a clip (the same as PathShape).
package app.graphics;

public class ClipPath extends PathShape {
}
