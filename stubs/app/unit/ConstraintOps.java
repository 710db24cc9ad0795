// Stands for androidx.compose.ui.unit.Constraints, packed in a long as minWidth, maxWidth,
// minHeight and maxHeight, 16 bits each; 0xFFFF stands for an unbounded Integer.MAX_VALUE.
package app.unit;

public final class ConstraintOps {
    private static final int INFINITY = 0xFFFF;

    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * (3 - index))) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    private static long pack(int value, int index) {
        // Sizes above 65534 are clamped here; Compose's Constraints throw on a size they can't
        // hold.
        long bits = value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
        return bits << (16 * (3 - index));
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    /** Kotlin's copy with defaults: bit i of mask keeps field i of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long result = 0;
        for (int i = 0; i < 4; i++) {
            result |= pack((mask & (1 << i)) != 0 ? field(constraints, i) : values[i], i);
        }
        return result;
    }
}
