// Stands for androidx.compose.ui.graphics.Brush as a solid colour (SolidColor), packed.
package paint;

public final class Fill {
    public final long color;

    public Fill(long color) {
        this.color = color;
    }
}
