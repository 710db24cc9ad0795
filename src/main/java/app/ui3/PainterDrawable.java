/*
 * Adapts an Android Drawable to a painter that draws it stretched over the current draw area. Two
 * state values link the drawable to drawing. `invalidateCount` is read in onDraw so that
 * invalidations force a redraw. `size` backs intrinsicSize() and is refreshed on every
 * invalidation. onRemembered attaches a DrawableCallbackForwarder from `callbackState`, makes the
 * drawable visible and starts it if it animates. onForgotten, which onAbandoned also uses, stops
 * it, hides it and detaches the callback so later invalidations no longer reach this object.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.cache.holder.TimelineRenderer;

import app.compose.changelist.MutableState;
import app.compose.changelist.SideEffectHandler;
import app.compose.changelist.WriteZipFile;

import app.functions.ErrorLog;

import app.holder.RenderState;

import core.LazyValue;

import geometry.Size;

import graphics.CanvasHolder;
import graphics.DrawScope;
import graphics.MediaSpec;
import graphics.NativeCanvas;

import layout.LayoutDirection;

import math.MathUtils;

import painter.BaseDrawablePainter;

import sizes.SizeKt;

public final class PainterDrawable extends BaseDrawablePainter implements SideEffectHandler {
    public final Drawable drawable;
    /**
     * Counter starting at 0; its value is never used, only the read and the increment matter.
     */
    public final MutableState invalidateCount;
    public final MutableState size;
    /**
     * Wraps ServiceProvider kind 0, which returns a DrawableCallbackForwarder with kind 0 pointing
     * back at this painter.
     */
    public final LazyValue callbackState;

    public PainterDrawable(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.invalidateCount = WriteZipFile.mutableStateOf(0);
        // fallback value when the drawable reports no intrinsic size
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.size = WriteZipFile.mutableStateOf(new Size(size));
        this.callbackState = new LazyValue(new ServiceProvider(0, this));
        // Gives the drawable usable bounds before the first draw; onDraw replaces them with the
        // draw area size each time.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        // The callback must be set before setVisible and start so that invalidations they trigger
        // already reach the forwarder.
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean alpha(float f) {
        // f is scaled by 255 and rounded before being passed along with the bounds 0 and 255; for
        // example 0.5 gives 127.5 before rounding.
        this.drawable.setAlpha(com.bumptech.glide.e_2.g(MathUtils.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Abandoning is handled like forgetting, so the callback is detached in both cases.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops the forwarder from updating this painter's state after it
        // leaves composition.
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(MediaSpec mediaSpec) {
        // A null MediaSpec clears any existing color filter.
        this.drawable.setColorFilter(mediaSpec != null ? mediaSpec.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1. Any other ordinal reports
        // unreachable and returns without changing the drawable.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                ErrorLog.unreachable();
                return;
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long intrinsicSize() {
        // Returns the packed long; the forwarder replaces this state whenever the drawable
        // invalidates.
        return ((Size) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(TimelineRenderer timelineRenderer) {
        RenderState renderState = timelineRenderer.renderState;
        DrawScope canvasScope = renderState.drawContext.getCanvas();
        // read so that a new invalidation triggers a redraw
        ((Number) this.invalidateCount.getValue()).intValue();
        // The draw area size is rounded to whole pixels; for example a 100.4 by 50.6 area gives
        // bounds 0,0,100,51.
        int width = MathUtils.roundToInt(Size.getWidth(renderState.getSize()));
        int height = MathUtils.roundToInt(Size.getHeight(renderState.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // restore() sits in finally so the canvas save stack stays balanced even if draw throws.
        try {
            canvasScope.save();
            Canvas canvas = CanvasHolder.canvas;
            // Assumes the draw scope's canvas is a NativeCanvas; any other type throws
            // ClassCastException inside the try.
            NativeCanvas nativeCanvas = (NativeCanvas) canvasScope;
            drawable.draw(nativeCanvas.canvas);
        } finally {
            canvasScope.restore();
        }
    }
}
