// Stands for androidx.compose.ui.graphics.Canvas: saves and restores its state.
package graphics;

public interface DrawScope {
    void save();

    void restore();
}
