// Stands for androidx.compose.animation.core.AnimationVector2D.
package y;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
