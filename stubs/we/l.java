// Stands for androidx.compose.ui.geometry.RectKt: a is Rect(offset, size), both packed as two floats.
package we;

public final class l {
    public static x1.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new x1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
