// Stands for the Compose draw-modifier node that ExportTask's kind 2 prepares before drawing its source.
package app.cache.holder;

import render.RenderSource;

public class TimelineRenderer {
    public RenderSource source;

    /** Its draw scope as a Painter's onDraw reads it. */
    public app.holder.RenderState renderState;

    public boolean finished;

    /** As a ContentDrawScope: its draw scope and layout direction; drawContent draws the children. */
    public app.holder.CanvasScope canvas;

    public app.unit.Direction getLayoutDirection() {
        // Always Ltr; Compose reports the actual direction.
        return app.unit.Direction.Ltr;
    }

    public void drawContent() {
    }

    public void prepare() {
    }

    public void finish() {
        finished = true;
    }
}
