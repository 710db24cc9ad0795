// Stands for androidx.compose.ui.graphics.ColorKt (toArgb) for sRGB colours.
package graphics;

public final class GraphicsUtil {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
