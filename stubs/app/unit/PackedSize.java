// Stands for androidx.compose.ui.unit.IntSize, boxed: hands on to units.PackedSize.
package app.unit;

public class PackedSize extends units.PackedSize {
    public PackedSize(long packed) {
        super(packed);
    }
}
