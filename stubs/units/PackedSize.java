// Stands for androidx.compose.ui.unit.IntSize (packed width and height).
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
