// Stands for androidx.compose.material3.tokens.ShapeKeyTokens (c: CornerMedium, 12 dp).
package c1;

public enum n_2 {
    c(12f);

    public final float corner;

    n_2(float corner) {
        this.corner = corner;
    }
}
