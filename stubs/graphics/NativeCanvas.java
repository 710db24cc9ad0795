// Stands for Compose's AndroidCanvas: a graphics canvas over an Android canvas.
package graphics;

import android.graphics.Canvas;

public final class NativeCanvas implements DrawScope {
    public final Canvas canvas;

    public NativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public void drawSelection(android.graphics.Path path, coreapp.SelectionPaint paint) {
        canvas.drawPath(path, paint.paint);
    }

    @Override
    public void clip(geometry.Rect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
