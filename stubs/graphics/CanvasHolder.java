// Stands for Compose's AndroidCanvas_androidKt (EmptyCanvas, a canvas with no bitmap).
package graphics;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
}
