// Stands for androidx.compose.ui.graphics.Color's constants; DEFAULT_COLOR is Transparent, whose
// packed value is 0.
package app.graphics;

public final class ColorValue {
    public static final long DEFAULT_COLOR = 0L;
}
