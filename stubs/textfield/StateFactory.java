// Stands for androidx.compose.foundation.text's computeSizeForDefaultText (one line of the style).
package textfield;

public final class StateFactory {
    public static long create(textstyle.TextStyleState style, unit.Density density, font.FontResolver resolver) {
        // Estimates from font size, width equal to height; Compose measures laid-out text.
        int height = Math.round(style.fontSize * 1.2f * density.density);
        return ((long) height << 32) | (height & 0xffffffffL);
    }
}
