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
}
