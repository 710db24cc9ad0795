// Stands for androidx.compose.ui.unit.Constraints, packed here as four 16-bit fields (min width,
// max width, min height, max height).
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int field(long packed, int index) {
        return (int) (packed >>> (16 * index)) & 0xffff;
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 1);
    }

    public static int minHeight(long packed) {
        return field(packed, 2);
    }

    public static int maxHeight(long packed) {
        return field(packed, 3);
    }

    /** copy: the four values given; the mask (10) is the defaults of the unset maxima. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Ignores mask bits 1 and 4; the minima always come from the arguments.
        int newMaxWidth = (mask & 2) != 0 ? maxWidth(packed) : maxWidth;
        int newMaxHeight = (mask & 8) != 0 ? maxHeight(packed) : maxHeight;
        return (minWidth & 0xffffL) | (newMaxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (newMaxHeight & 0xffffL) << 48;
    }
}
