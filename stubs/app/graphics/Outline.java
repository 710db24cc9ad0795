// Stands for androidx.compose.ui.graphics.Outline: RECTANGLE is RectangleShape, whose outline is the
// whole size; drawOutline (OutlineKt) fills it on the renderer's canvas.
package app.graphics;

public class Outline {
    public static final Shape RECTANGLE = (size, direction, density) -> new Outline(size);
    public final long size;

    public Outline(long size) {
        this.size = size;
    }

    public static void drawOutline(app.cache.holder.TimelineRenderer renderer, Outline outline, long color) {
        // Ignores the outline's shape, where Compose draws that shape.
        app.holder.CanvasScope.drawRect(1.0f, 126, color, 0L, renderer);
    }
}
