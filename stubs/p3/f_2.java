// Stands for androidx.compose.ui.unit.Dp: its packed value.
package p3;

public final class f_2 {
    public final float i;

    public f_2(float i) {
        this.i = i;
    }
}
