// Stands for the equality of Compose's packed inline values (IntOffset, Offset).
package app.unit;

public final class PackedValues {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
