// Stands for androidx.compose.ui.graphics.drawscope.DrawScope helpers (s0: the size minus an offset, packed as two floats).
package a2;

public final class f_2 {
    public static long s0(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
