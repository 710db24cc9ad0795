// Stands for androidx.compose.ui.graphics.Canvas (the same as y1.p_2).
package graphics;

public interface DrawCanvas extends y1.p_2 {
    void save();

    void restore();
}
