// Stands for androidx.compose.ui.unit.Density.
package unit;

public interface ScreenDensity {
    float density();

    /**
     * Fixed at 1, while Compose's fontScale is abstract.
     */
    default float fontScale() {
        return 1f;
    }
}
