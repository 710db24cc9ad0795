// Stands for androidx.compose.ui.unit.IntSize: its packed value.
package p3;

public final class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }
}
