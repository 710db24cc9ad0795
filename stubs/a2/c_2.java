// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: i its draw params (c the canvas, c() the size, the layout direction); d configures a paint.
package a2;

public final class c_2 {
    public final Params i = new Params();

    public long c() {
        return i.size;
    }

    public Object d(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        // Unlike CanvasDrawScope, no Paint is set up, and the last three arguments are ignored.
        return new Object[]{brush, style, alpha};
    }

    /** Stands for CanvasDrawScope.DrawParams. */
    public static final class Params {
        public y1.p_2 c;
        public long size;
        public Object layoutDirection;

        public long c() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
