// Stands for androidx.compose.ui.unit.IntSize, boxed (hands on to units.PackedSize), with the
// equality of packed sizes.
package app.unit;

public class SizeValue extends units.PackedSize {
    public SizeValue(long packed) {
        super(packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
