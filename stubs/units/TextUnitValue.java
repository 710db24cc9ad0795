// Stands for androidx.compose.ui.unit.TextUnit (boxed packed value).
package units;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
