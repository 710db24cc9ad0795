// Stands for androidx.compose.ui.graphics.painter.Painter: its size and the alpha, colour filter and
// layout direction it is drawn with; draw applies them and draws into the renderer.
package painter;

import app.cache.holder.TimelineRenderer;
import graphics.MediaSpec;
import layout.LayoutDirection;

public abstract class BaseDrawablePainter {
    public abstract boolean alpha(float alpha);

    public abstract boolean applyColorFilter(MediaSpec colorFilter);

    public abstract void applyLayoutDirection(LayoutDirection layoutDirection);

    public abstract long intrinsicSize();

    public abstract void onDraw(TimelineRenderer renderer);
}
