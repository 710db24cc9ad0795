// Stands for com.google.android.material.behavior.HideViewOnScrollDelegate (Material 1.12, which
// aapt v1 can't build): how a view slides off one edge.
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class SlideStrategy {
    public abstract ViewPropertyAnimator animateSlide(View view, int offset);

    public abstract int getOffsetSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSwipeDirection();
}
