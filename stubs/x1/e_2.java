// Stands for androidx.compose.ui.geometry.Size: its packed value.
package x1;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
