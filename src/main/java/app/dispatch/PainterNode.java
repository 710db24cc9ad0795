/*
 * Draws a background under its content, using the value in size, which is checked against
 * Colors.UNSPECIFIED, and the shape in mode. The rectangle case paints a rect directly; other
 * shapes go through an outline. That outline is cached with the canvas size, layout direction and
 * shape it was built for, and rebuilt under read observation by SwitchTask kind 0, which writes
 * pendingEffect. reset drops the cache and requests a redraw, and semantics publish the shape.
 */
package app.dispatch;

import app.cache.holder.DrawingNode;
import app.cache.holder.NodeUtils;
import app.cache.holder.ObservingNode;
import app.cache.holder.SemanticsProvider;
import app.cache.holder.TimelineRenderer;
import app.geometry.Sizes;
import app.graphics.Colors;
import app.graphics.Outline;
import app.graphics.Shape;
import app.holder.CanvasScope;
import app.internal.Checks;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.unit.Direction;

public final class PainterNode extends app.modifier.ModifierNode implements DrawingNode, ObservingNode, SemanticsProvider {
    public Shape mode;
    public long size;
    public Outline cachedEffect;
    public long lastSize;
    public Direction lastLayoutDirection;
    public Shape lastMode;
    public Outline pendingEffect;

    @Override
    public final void reset() {
        // Clears the cached outline and the values it was keyed on, so the next draw rebuilds it.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedEffect = null;
        this.lastMode = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.setShape(receiver, this.mode);
    }

    @Override
    public final void draw(TimelineRenderer timelineRenderer) {
        CanvasScope canvas = timelineRenderer.canvas;
        Outline outline;
        // The rectangle branch draws directly and never reads or writes the outline cache.
        if (this.mode == Outline.RECTANGLE) {
            if (!Colors.isEqual(this.size, Colors.UNSPECIFIED)) {
                CanvasScope.drawRect(0.0f, 126, this.size, 0L, timelineRenderer);
            }
        } else {
            // Reuse the cached outline while size, direction and shape are unchanged.
            if (Sizes.isEqual(canvas.getSize(), this.lastSize) && timelineRenderer.getLayoutDirection() == this.lastLayoutDirection && Checks.areEqual(this.lastMode, this.mode)) {
                outline = this.cachedEffect;
                outline.getClass();
            } else {
                // The task leaves its outline in pendingEffect, which is read and cleared right
                // away, so the field only carries the value out of the task.
                NodeUtils.observeReads(this, new SwitchTask(0, this, timelineRenderer));
                outline = this.pendingEffect;
                this.pendingEffect = null;
            }
            this.cachedEffect = outline;
            this.lastSize = canvas.getSize();
            this.lastLayoutDirection = timelineRenderer.getLayoutDirection();
            this.lastMode = this.mode;
            outline.getClass();
            if (!Colors.isEqual(this.size, Colors.UNSPECIFIED)) {
                Outline.drawOutline(timelineRenderer, outline, this.size);
            }
        }
        // Content is drawn after the background, so it appears on top.
        timelineRenderer.drawContent();
    }

    @Override
    public final boolean usesLayoutCache() {
        return false;
    }
}
