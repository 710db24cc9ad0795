/*
 * One listener class serves two targets, chosen by kind. Kind 0 treats target as a
 * CarouselLayoutManager and posts a g0_2 task when the child's size changes. Any other kind treats
 * target as an IndicatorItemView, fits its badge to the icon and resizes the indicator to wrap the
 * content.
 */
package ui.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.g0_2;

import badge.BadgeMarker;

import com.google.android.material.carousel.CarouselLayoutManager;

import widget.IndicatorItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View child, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only a size change counts: moving left 0 to 10 and right 100 to 110 keeps width
                // 100 and posts nothing.
                if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop))
                    child.post(new g0_2(14, carouselLayoutManager));
                break;
            }
            default: {
                IndicatorItemView itemView = (IndicatorItemView) target;
                View indicatorView = itemView.indicatorView;
                View view = itemView.iconView;
                // Badge bounds are refreshed only while the icon is visible and a badge exists.
                if (view.getVisibility() == View.VISIBLE) {
                    BadgeMarker badge = itemView.badge;
                    if (badge != null) {
                        Rect drawingRect = new Rect();
                        view.getDrawingRect(drawingRect);
                        badge.setBounds(drawingRect);
                        badge.updateAnchor(view, null);
                    }
                }
                FrameLayout.LayoutParams childParam = (FrameLayout.LayoutParams) itemView.contentView.getLayoutParams();
                // Measured sizes include the content view's margins: 100 px of content with 8 px
                // margins on each side gives 116.
                int width = right - left + childParam.rightMargin + childParam.leftMargin;
                int height = bottom - top + childParam.topMargin + childParam.bottomMargin;
                boolean needLayout = false;
                // Grow the indicator to wrap the content, capped by the item's width minus its margins
                if (itemView.indicatorMode == 1 && itemView.indicatorWidth == -2) {
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) indicatorView.getLayoutParams();
                    if (itemView.indicatorWidth == -2) {
                        if (indicatorView.getMeasuredWidth() != width) {
                            // Width becomes at least the content width, else
                            // min(maxIndicatorWidth, item width - 2 * indicatorMargin); content
                            // 116, max 200, item 300, margin 20 gives max(116, 200) = 200.
                            frameLayoutParams.width = Math.max(width, Math.min(itemView.maxIndicatorWidth, itemView.getMeasuredWidth() - itemView.indicatorMargin * 2));
                            needLayout = true;
                        }
                    }
                    // Height only grows; an indicator already tall enough is left as is.
                    if (indicatorView.getMeasuredHeight() < height) {
                        frameLayoutParams.height = height;
                        needLayout = true;
                    }
                    // Layout params are reapplied only on a change, since setLayoutParams requests
                    // another layout pass.
                    if (needLayout) {
                        indicatorView.setLayoutParams(frameLayoutParams);
                    }
                }
                break;
            }
        }
    }
}
