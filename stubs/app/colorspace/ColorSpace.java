// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace: wraps android.graphics.ColorSpace.
package app.colorspace;

/**
 * Compose's own class holds no Android ColorSpace.
 */
public class ColorSpace {
    public final android.graphics.ColorSpace space;

    public ColorSpace(android.graphics.ColorSpace space) {
        this.space = space;
    }
}
