// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (s, t its handle-dragging states).
package m0;

public final class l0_2 {
    public final d1.c1_2 s;
    public final d1.c1_2 t;

    public l0_2(d1.c1_2 s, d1.c1_2 t) {
        this.s = s;
        this.t = t;
    }
}
