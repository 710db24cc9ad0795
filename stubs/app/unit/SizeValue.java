// Stands for androidx.compose.ui.unit.IntSize: boxed, with the equality of packed sizes.
package app.unit;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
