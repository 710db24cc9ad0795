// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer as its draw block sees it: the clip path, whether clipping is on and the shape ready, and its drawing.
package app.task;

import app.graphics.ClipPath;
import app.holder.DrawScope;

public abstract class ClipFrame {
    public ClipPath clipPath;
    public boolean clipEnabled;
    public boolean clipShapeReady;

    public abstract void drawLayer(DrawScope scope);
}
