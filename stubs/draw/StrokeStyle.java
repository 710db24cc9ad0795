// Stands for androidx.compose.ui.graphics.drawscope.Stroke: its width in pixels.
package draw;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
