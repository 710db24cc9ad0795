// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (scale around a packed pivot).
package app.holder;

public interface ClipFrame {
    void scale(float scaleX, float scaleY, long pivot);
}
