// Stands for androidx.compose.ui.semantics.ScrollAxisRange: a gives the current scroll value.
package y2;

public final class j_2 {
    public final xg.a_2 a;

    public j_2(xg.a_2 value) {
        this.a = value;
    }
}
