// Stands for androidx.compose.ui.graphics.GraphicsLayerScope: h scaleX, i scaleY, d alpha, t the
// transform origin (packed).
package y1;

public interface g0_2 {
    void h(float scaleX);

    void i(float scaleY);

    void d(float alpha);

    void t(long transformOrigin);
}
