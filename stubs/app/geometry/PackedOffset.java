// Stands for androidx.compose.ui.geometry.Offset, boxed (its packed value).
package app.geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
