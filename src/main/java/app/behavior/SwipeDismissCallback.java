/*
 * Drag callback that turns a horizontal drag on a view into swipe-to-dismiss. onViewCaptured
 * records the starting left edge and pointer, and every later clamp, fade and release decision
 * measures from them. During a drag the view stays in its row and fades with distance, while the
 * bar's timeout is paused. On release the view is either dismissed, through a fling in an allowed
 * direction or a drag past half its width, or snapped back. The view is then settled, and either a
 * frame callback is posted or onDismiss is called right away.
 */
package app.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.x0_2;

import app.dismiss.DismissListener;
import app.dismiss.TimeoutCallback;
import app.drag.DragCallback;
import app.widget.TimeoutManager;


public final class SwipeDismissCallback extends DragCallback {
    /**
     * The left edge at capture time, used as the origin for clamping, fading and release.
     */
    public int initialX;
    /**
     * -1 means no pointer holds the view, so tryCaptureView accepts any pointer.
     */
    public int pointerId;
    public final SwipeDismissBehavior swipe;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipe = swipeDismissBehavior;
        this.pointerId = -1;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left) {
        boolean rtl;
        // Layout direction 1 is right-to-left, which mirrors the meaning of directions 0 and 1.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.swipe;
        int direction = swipeDismissBehavior.m;
        int max;
        int min = this.initialX;
        // Direction 0 permits moving toward the end side only: right in LTR, left in RTL.
        // Direction 1 is the mirror of this.
        if (direction == 0) {
            if (rtl) {
                min -= view.getWidth();
                max = this.initialX;
            } else {
                max = view.getWidth() + this.initialX;
            }
        } else if (direction == 1) {
            if (rtl) {
                max = view.getWidth() + this.initialX;
            } else {
                min -= view.getWidth();
                max = this.initialX;
            }
        } else {
            // Any other direction allows swiping both ways.
            min -= view.getWidth();
            max = view.getWidth() + this.initialX;
        }
        // With initialX 0, width 300, direction 0 and LTR, the range is [0, 300]. A left of -50
        // clamps to 0 and a left of 400 clamps to 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        // A nonzero range lets horizontal dragging happen, and the range is limited to one view
        // width.
        return view.getWidth();
    }

    @Override
    public void onViewCaptured(View view, int activePointerId) {
        this.pointerId = activePointerId;
        this.initialX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipe;
            // swipe.l is true only while requestDisallowInterceptTouchEvent runs, and is reset
            // right after.
            swipeDismissBehavior.l = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.swipe.l = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        DismissListener listener = this.swipe.j;
        if (listener != null) {
            TimeoutCallback callback = listener.bar.timeoutCallback;
            // State 0 restores the timeout, and states 1 and 2 pause it, so the bar cannot time
            // out while it is being dragged or settling.
            if (state == 0) {
                TimeoutManager.getInstance().restoreTimeout(callback);
            } else if (state == 1 || state == 2) {
                TimeoutManager.getInstance().pauseTimeout(callback);
            }
        }
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top) {
        // Width 200 with n 0.1 and o 0.6 gives 20 and 120, so a distance of 70 yields alpha 1 -
        // 50/100 = 0.5.
        float startDistance = ((float) view.getWidth()) * this.swipe.n;
        float endDistance = ((float) view.getWidth()) * this.swipe.o;
        float distance = (float) Math.abs(left - this.initialX);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss = false;
        boolean shouldDismiss;
        int targetLeft;
        // Clearing the pointer lets any pointer capture the view next time.
        this.pointerId = -1;
        int width = view.getWidth();
        // A fling dismisses in the allowed direction; otherwise the view must be dragged past half its width.
        if (xVelocity != 0.0f) {
            boolean rtl;
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            } else {
                rtl = false;
            }
            int direction = this.swipe.m;
            // Direction 2 treats any nonzero fling as a dismiss, whichever way it goes.
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            int offset = view.getLeft() - this.initialX;
            // A width of 300 gives a threshold of 150, so a drag of 150 px or more either way
            // dismisses.
            int threshold = Math.round(((float) view.getWidth()) * 0.5f);
            shouldDismiss = Math.abs(offset) >= threshold;
        }
        if (shouldDismiss) {
            // The exit side follows a leftward fling or a left-of-start position. For example,
            // with initialX 0 and width 300, a drag to -160 targets -300.
            if (xVelocity < 0.0f || view.getLeft() < this.initialX) {
                targetLeft = this.initialX - width;
            } else {
                targetLeft = this.initialX + width;
            }
            dismiss = true;
        } else {
            targetLeft = this.initialX;
        }
        // If settling has begun, the posted x0_2 runnable continues it on later frames and carries
        // the dismiss flag. If not, the view is already at its target, so a dismiss fires
        // immediately.
        if (this.swipe.i.settleCapturedViewAt(targetLeft, view.getTop())) {
            view.postOnAnimation(new x0_2(this.swipe, view, dismiss));
        } else if (dismiss) {
            DismissListener listener = this.swipe.j;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public boolean tryCaptureView(View view, int id) {
        int capturedId = this.pointerId;
        // Capture is refused while a different pointer owns the view, and swipe.w(view) must also
        // agree.
        return (capturedId == -1 || capturedId == id) && this.swipe.w(view);
    }
}
