// Stands for androidx.compose.ui.unit.Constraints' getters, on the packing of
// util.ConstraintsFactory (16 bits each, 0xffff for an unbounded maximum).
package unit;

public final class ConstraintsUtils {
    public static int getMinWidth(long constraints) {
        return (int) (constraints >>> 48);
    }

    public static int getMaxWidth(long constraints) {
        int value = (int) (constraints >>> 32 & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static int getMaxHeight(long constraints) {
        int value = (int) (constraints & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }
}
