// Stands for androidx.compose.ui.geometry.SizeKt (Size(width, height), packed as two floats).
package sizes;

public final class SizeKt {
    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
