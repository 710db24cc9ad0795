// Stands for androidx.compose.ui.graphics.Canvas (the same as y1.p_2 and app.graphics.DrawSurface).
package graphics;

public interface DrawCanvas extends y1.p_2, app.graphics.DrawSurface {
    void clipPath(app.graphics.ClipPath path);

    void save();

    void restore();
}
