// Stands for androidx.compose.material3.ColorScheme, with the colours the plain buttons use.
package app.sync3;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long surfaceContainerLow;
    public final long onSurface;
    /**
     * Fixed here, while material3's ColorScheme takes error as a constructor argument.
     */
    public final long error = y1.y_2.d(0xffb3261eL);

    public ThemeColors(long primary, long onPrimary, long surfaceContainerLow, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceContainerLow = surfaceContainerLow;
        this.onSurface = onSurface;
    }
}
