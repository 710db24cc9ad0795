// Stands for androidx.compose.ui.geometry.Offset: its packed value.
package x1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
