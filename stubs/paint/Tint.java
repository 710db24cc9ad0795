// Stands for androidx.compose.ui.graphics.Color: the packed colour (an sRGB colour keeps its ARGB
// int in the high 32 bits); same is Color's equals.
package paint;

public final class Tint {
    public final long value;

    public Tint(long value) {
        this.value = value;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
