// Stands for androidx.compose.ui.unit.DpOffset: its packed value.
package p3;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
