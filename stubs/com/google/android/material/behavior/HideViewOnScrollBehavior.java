// Stands for Material's HideViewOnScrollBehavior (Material 1.12, which aapt v1 can't build):
// plain, r is its state (1 scrolled out, 2 scrolled in) and x slides the view back in along its
// edge's slide strategy.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.SlideStrategy;

public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public final SlideStrategy slide;
    public int r = 2;

    public HideViewOnScrollBehavior(SlideStrategy slide) {
        this.slide = slide;
    }

    public void x(View child) {
        r = 2;
        child.animate().cancel();
        slide.animateSlide(child, 0);
    }
}
