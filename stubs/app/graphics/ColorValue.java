// Stands for androidx.compose.ui.graphics.Color's constants and value class; DEFAULT_COLOR is Transparent, whose
// packed value is 0.
package app.graphics;

public final class ColorValue {
    public static final long DEFAULT_COLOR = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.convert: the packed colour in the given space (Android packed colours). */
    public static long convert(long color, app.colorspace.ColorSpace space) {
        return android.graphics.Color.convert(color, space.space);
    }
}
