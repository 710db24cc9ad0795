// Stands for androidx.compose.ui.graphics.Canvas: saves and restores its state.
package graphics;

public interface DrawScope {
    void save();

    void restore();

    void translate(float x, float y);

    /** drawPath with the selection paint. */
    void drawSelection(android.graphics.Path path, coreapp.SelectionPaint paint);

    void clip(geometry.Rect bounds);

    static void clipRect(DrawScope scope, geometry.Rect bounds) {
        scope.clip(bounds);
    }
}
