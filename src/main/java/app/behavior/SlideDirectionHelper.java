/*
 * Maps an integer direction onto slide geometry for a SlideStrategy. Direction 0 moves views along
 * Y, direction 1 moves them left along X, and any other value moves them right along X.
 * getOffsetSize gives how far a view must travel to clear its own margin, and animateSlide turns
 * an offset, such as that one, into a ViewPropertyAnimator.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import app.util.SlideStrategy;

public final class SlideDirectionHelper extends SlideStrategy {
    public final int direction;

    public SlideDirectionHelper(int direction) {
        this.direction = direction;
    }

    @Override
    public ViewPropertyAnimator animateSlide(View view, int offset) {
        switch (this.direction) {
            case 0:
                return view.animate().translationY((float) offset);
            case 1:
                // The offset is negated so that a positive value slides the view toward the left.
                return view.animate().translationX((float) (-offset));
            default:
                return view.animate().translationX((float) offset);
        }
    }

    @Override
    public int getOffsetSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.direction) {
            case 0:
                // A view 48 px tall with an 8 px bottom margin gives 56, so it moves fully past
                // its margin.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public int getSwipeDirection() {
        // Converts the slide direction into a separate code set: 0 becomes 1, 1 becomes 2, and
        // anything else becomes 0.
        switch (this.direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
