// Stands for androidx.compose.material3.ColorScheme (textColor: onSurface).
package material;

public final class ColorScheme {
    public final long textColor;

    public ColorScheme(long textColor) {
        this.textColor = textColor;
    }
}
