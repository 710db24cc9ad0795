// Stands for androidx.compose.ui.unit.IntOffset: its packed value.
package p3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
