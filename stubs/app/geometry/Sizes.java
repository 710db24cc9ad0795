// Stands for androidx.compose.ui.geometry.Size.equals on packed sizes.
package app.geometry;

public final class Sizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
