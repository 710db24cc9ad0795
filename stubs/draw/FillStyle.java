// Stands for androidx.compose.ui.graphics.drawscope.Fill.
package draw;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
