// Stands for androidx.compose.ui.unit.Density.
package unit;

/**
 * No fontScale, unlike Compose's Density.
 */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
