// Stands for androidx.customview.widget.ViewDragHelper.Callback, with the clamp and position
// callbacks in the form that leaves out the drag deltas.
package app.drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragCallback extends ViewDragHelper.Callback {
    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    public abstract void onViewPositionChanged(View view, int left, int top);

    /**
     * These overrides drop the dx and dy deltas ViewDragHelper passes, so subclasses see only
     * positions.
     */
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }
}
