// Stands for androidx.compose.ui.graphics.Shape: here a rounded rectangle's corner radius in dp.
package y1;

public interface i0_2 {
    float a();

    /** createOutline: the plain Compose stand-in draws no outlines, so an empty one. */
    default y_2 a(long size, Object layoutDirection, Object density) {
        return new y_2();
    }
}
