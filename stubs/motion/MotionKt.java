// Stands for Compose ui-geometry's RectKt: Rect(offset, size) from packed floats (x or width in
// the high 32 bits, y or height in the low).
package motion;

import geometry.Rect;

public final class MotionKt {
    public static Rect rectFromPacked(long origin, long size) {
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
