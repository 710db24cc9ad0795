// Stands for androidx.compose.ui.graphics.drawscope.DrawContext as a layer reads it: the draw context it belongs to.
package app.holder;

public class DrawState {
    public Object context;
}
