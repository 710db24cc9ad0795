// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: hands on to app.holder.DrawScope
// (its canvas and size, packed as two floats); drawRect is drawRect$default.
package app.holder;

public final class CanvasScope {
    public final DrawScope scope;

    public CanvasScope(DrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return (long) Float.floatToRawIntBits(scope.width) << 32 | Float.floatToRawIntBits(scope.height) & 0xffffffffL;
    }

    public static void drawRect(float alpha, int mask, long color, long topLeft, app.cache.holder.TimelineRenderer renderer) {
        DrawScope.fillRect(alpha, mask, color, topLeft, renderer.canvas.scope);
    }
}
