// Stands for Compose graphics helpers: ColorKt.toArgb for sRGB colours, RectF to Rect (toBounds)
// and TransformOrigin's packing.
package graphics;

import android.graphics.RectF;

public final class GraphicsUtil {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static geometry.Bounds toBounds(RectF rect) {
        return new geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long packOrigin(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }
}
