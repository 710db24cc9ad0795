// Stands for androidx.compose.ui.graphics.drawscope.DrawScope over an Android canvas: its size
// packed as two floats (width in the high 32 bits), dp to px, and drawRoundRect (rect) and
// drawPath. rect takes Kotlin's defaults mask: topLeft is 0 when bit 2 is set.
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import paint.PathBox;

public final class DrawArea {
    public final Canvas canvas;
    public final float density;
    public final float width;
    public final float height;

    public DrawArea(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Taking the high 32 bits as ARGB holds only for sRGB colors. Compose also converts colors
        // in other color spaces.
        paint.setColor((int) (color >>> 32));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    public static void rect(DrawArea area, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = (mask & 2) != 0 ? 0f : high(topLeft);
        float top = (mask & 2) != 0 ? 0f : low(topLeft);
        area.canvas.drawRoundRect(left, top, left + high(size), top + low(size), high(cornerRadius), low(cornerRadius), paint(color, style));
    }

    public void drawPath(PathBox path, long color, StrokeStyle style) {
        canvas.drawPath(path.path, paint(color, style));
    }
}
