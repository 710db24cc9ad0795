// Stands for androidx.compose.ui.graphics.ColorKt and OutlineKt (drawOutline, l), and an Outline: d is Color(argb), packed the way Compose packs an
// sRGB colour (the ARGB value in the high 32 bits).
package y1;

public final class y_2 {

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int a(long color) {
        return (int) (color >>> 32);
    }

    /** drawOutline: the plain Compose stand-in draws nothing. */
    public static void l(a2.f_2 drawScope, y_2 outline, long color) {
    }
}
