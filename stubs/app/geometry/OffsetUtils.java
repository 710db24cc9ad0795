// Stands for androidx.compose.ui.geometry.Offset.equals on packed offsets.
package app.geometry;

public final class OffsetUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
