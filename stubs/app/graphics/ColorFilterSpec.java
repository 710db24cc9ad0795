// Stands for androidx.compose.ui.graphics.BlendModeColorFilter: blend mode and packed color.
package app.graphics;

public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
