// Stands for androidx.compose.ui.graphics.Color: a packed colour; an sRGB colour keeps its ARGB
// int in the high 32 bits, and 16 is Unspecified.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
