// Stands for androidx.compose.ui.unit.ConstraintsKt (Constraints(minWidth, maxWidth, minHeight,
// maxHeight)), packed 16 bits each, 0xffff for an unbounded maximum.
package util;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) Math.min(maxWidth, 0xffff) << 32 | (long) minHeight << 16
                | Math.min(maxHeight, 0xffff);
    }
}
