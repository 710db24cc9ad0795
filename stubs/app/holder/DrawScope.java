// Stands for androidx.compose.ui.graphics.drawscope.DrawScope over an Android canvas of the given
// size. fillRect is drawRect with its defaults (Kotlin's mask): a given topLeft and alpha are
// used only when their mask bits (2 and 8) are clear; the rectangle fills to the size.
package app.holder;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public ObjectHolder drawContext;

    public ObjectHolder getDrawContext() {
        return drawContext;
    }

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public static void fillRect(float alpha, int mask, long color, long topLeft, DrawScope scope) {
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        Paint paint = new Paint();
        // An sRGB colour keeps its ARGB int in the high 32 bits.
        paint.setColor((int) (color >>> 32));
        // Replaces the colour's own alpha, where Compose multiplies the two.
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        scope.canvas.drawRect(left, top, scope.width, scope.height, paint);
    }
}
