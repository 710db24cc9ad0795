// Stands for androidx.compose.ui.unit.IntSize, boxed (its packed value).
package app.unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
