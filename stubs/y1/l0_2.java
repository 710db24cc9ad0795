// Stands for androidx.compose.ui.graphics.TransformOrigin (a its packed pivot fractions).
package y1;

public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }
}
