// Stands for androidx.compose.ui.graphics.Color (boxed packed value).
package graphics;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
