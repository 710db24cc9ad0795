// Stands for androidx.compose.ui.graphics.TransformOrigin (packed pivot fractions).
package graphics;

public final class PivotOrigin {
    public final long packed;

    public PivotOrigin(long packed) {
        this.packed = packed;
    }
}
