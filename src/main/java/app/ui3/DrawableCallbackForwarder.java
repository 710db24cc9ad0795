/*
 * Routes the three Drawable.Callback events to one of two targets, chosen by `kind`. With kind 0
 * the target is a PainterDrawable. There, invalidation bumps its `invalidateCount` state and
 * recomputes its `size` state from the drawable's current intrinsic dimensions, and scheduling
 * goes through the shared main-looper Handler in MainHandlerHolder. Any other kind treats the
 * target as a DrawableHost and calls its own invalidate and schedule methods. The `target` is cast
 * again on every call, so a mismatch between kind and target type fails with ClassCastException at
 * callback time, not at construction.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import core.Lazy;

import drawables.DrawableHost;

import geometry.Size;

import sizes.SizeKt;

public final class DrawableCallbackForwarder implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackForwarder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // getClass() is a null check: a null drawable throws NullPointerException before
                // any state changes.
                drawable.getClass();
                PainterDrawable painterDrawable = (PainterDrawable) obj;
                // PainterDrawable.onDraw reads this counter, so raising it makes the painter draw
                // again.
                painterDrawable.invalidateCount.setValue(Integer.valueOf(((Number) painterDrawable.invalidateCount.getValue()).intValue() + 1));
                Drawable drawable2 = painterDrawable.drawable;
                // fallback value when the drawable reports no intrinsic size
                long size = drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0
                        ? SizeKt.Size(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
                // Writing a new Size lets intrinsicSize() follow a drawable whose intrinsic
                // dimensions changed since construction.
                painterDrawable.size.setValue(new Size(size));
                return;
            default:
                ((DrawableHost) obj).invalidateSelf();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                drawable.getClass();
                runnable.getClass();
                ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).postAtTime(runnable, j);
                return;
            default:
                ((DrawableHost) obj).scheduleSelf(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                drawable.getClass();
                runnable.getClass();
                ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
                return;
            default:
                ((DrawableHost) obj).unscheduleSelf(runnable);
                return;
        }
    }
}
