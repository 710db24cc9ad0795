// Stands for androidx.compose.ui.unit.IntOffset (packed x and y).
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
