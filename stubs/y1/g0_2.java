// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): h scaleX,
// i scaleY, d alpha, t the transform origin (packed); w its shape, x whether it clips, y its size,
// A its layout direction, z its density, D the outline the shape makes for them.
package y1;

public class g0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /**
     * Starts at 0, the top-left pivot; Compose starts at the centre.
     */
    public long transformOrigin;
    public i0_2 w;
    public boolean x;
    public long y;
    public Object A;
    public Object z;
    public y_2 D;

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void d(float alpha) {
        this.alpha = alpha;
    }

    public void t(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
