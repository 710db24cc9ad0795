// Stands for androidx.compose.ui.unit.IntSize (packed width and height).
package unit;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
