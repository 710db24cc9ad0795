// Stands for androidx.compose.animation.core.AnimationVector1D: its packed value.
package y;

public final class l {
    public final float a;

    public l(float a) {
        this.a = a;
    }
}
