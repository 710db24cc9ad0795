// Stands for androidx.compose.ui.unit.Dp: its packed value.
package p3;

public final class f_2 {
    public final float i;

    public f_2(float i) {
        this.i = i;
    }

    /** Dp's equals on the packed values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
