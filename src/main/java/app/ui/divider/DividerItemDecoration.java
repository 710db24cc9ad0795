/*
 * Draws divider lines between RecyclerView items, styled from the Material divider theme
 * attributes. The constructor reads color, thickness, insets and whether the last item gets a
 * divider, and tints one reusable ShapeDrawable. getItemOffsets reserves thickness pixels beside
 * each item that isDivider accepts, and onDraw paints the drawable into that reserved strip. Both
 * rely on isDivider, so reserved space and drawn dividers stay in step.
 */
package app.ui.divider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.logs.db.EntityWriter;

import attrs.AttrIds;

import com.f0x1d.zenbelix.R;

import recycler.ItemDecorationBase;

import theme.WriteTextFile;

public final class DividerItemDecoration extends ItemDecorationBase {
    /**
     * insetStart and insetEnd are measured from the layout's start and end edges, so in RTL they
     * swap sides when horizontal dividers are drawn.
     */
    public int insetEnd;
    public int insetStart;
    /**
     * When false, the item at the last adapter position gets neither space nor a divider.
     */
    public boolean lastItemDivider;
    public final ShapeDrawable drawable;
    public final int orientation;
    public int color;
    public final int thickness;
    /**
     * Scratch rect reused for each child in onDraw, so drawing allocates no Rect.
     */
    public final Rect tmpBounds = new Rect();

    public DividerItemDecoration(Context context) {
        int[] extraAttributes = new int[]{};

        WriteTextFile.checkTheme(context, null, R.attr.materialDividerStyle, R.style.Widget_MaterialComponents_MaterialDivider);

        WriteTextFile.checkAttributes(context, null, AttrIds.materialDivider, R.attr.materialDividerStyle, R.style.Widget_MaterialComponents_MaterialDivider, extraAttributes);

        // Indices read below are 0 color, 1 insetEnd, 2 insetStart, 3 thickness and 4
        // lastItemDivider.
        TypedArray typedArray = context.obtainStyledAttributes(null, AttrIds.materialDivider, R.attr.materialDividerStyle, R.style.Widget_MaterialComponents_MaterialDivider);
        ColorStateList colorStateList = EntityWriter.getColorStateList(context, typedArray, 0);

        color = colorStateList.getDefaultColor();
        // Falls back to the material_divider_thickness dimension when the style sets no thickness.
        thickness = typedArray.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.material_divider_thickness));
        insetStart = typedArray.getDimensionPixelOffset(2, 0);
        insetEnd = typedArray.getDimensionPixelOffset(1, 0);
        lastItemDivider = typedArray.getBoolean(4, true);
        typedArray.recycle();
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        drawable = shapeDrawable;

        // Only the tint is set here; bounds and alpha are set per item in onDraw.
        drawable.setTint(color);

        // Fixed at 1, so dividers are horizontal lines under each item and getItemOffsets reserves
        // space at the bottom.
        orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        // Starts from zero so items without a divider get no extra space.
        rect.set(0, 0, 0, 0);
        if (!DividerItemDecoration.this.isDivider(view, recyclerView)) return;
        if (DividerItemDecoration.this.orientation == 1) {
            rect.bottom = DividerItemDecoration.this.thickness;
            return;
        }
        // Layout direction 1 is right-to-left, where the divider sits on the item's left side
        // instead of its right.
        if (recyclerView.getLayoutDirection() == 1) {
            rect.left = DividerItemDecoration.this.thickness;
            return;
        }
        rect.right = DividerItemDecoration.this.thickness;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Without a layout manager decorated bounds cannot be measured, so nothing is drawn.
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        int index = 0;
        boolean rtl = true;
        if (DividerItemDecoration.this.orientation == 1) {
            canvas.save();
            int left;
            int right;
            // With clipToPadding, dividers span only the padded area and the canvas is clipped to
            // it; otherwise they span the full width.
            if (recyclerView.getClipToPadding()) {
                left = recyclerView.getPaddingLeft();
                right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                right = recyclerView.getWidth();
                left = 0;
            }
            if (recyclerView.getLayoutDirection() != 1) {
                rtl = false;
            }
            // Example: width 1000, padding 16 on both sides, insetStart 72, insetEnd 0; LTR gives
            // start 88 and end 984, RTL gives start 16 and end 912.
            int start = left + (rtl ? DividerItemDecoration.this.insetEnd : DividerItemDecoration.this.insetStart);
            int end = right - (rtl ? DividerItemDecoration.this.insetStart : DividerItemDecoration.this.insetEnd);
            int childCount = recyclerView.getChildCount();
            while (index < childCount) {
                View view = recyclerView.getChildAt(index);
                if (DividerItemDecoration.this.isDivider(view, recyclerView)) {
                    recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(view, this.tmpBounds);
                    // Adding translationY keeps the divider with its item while the item is
                    // translated.
                    int bottom = Math.round(view.getTranslationY()) + this.tmpBounds.bottom;
                    // The divider fills the bottom thickness pixels of the decorated bounds, the
                    // strip getItemOffsets reserved.
                    DividerItemDecoration.this.drawable.setBounds(start, bottom - DividerItemDecoration.this.thickness, end, bottom);
                    // View alpha 0.5 gives Math.round(127.5) = 128, so the divider fades with its
                    // item.
                    int alpha = Math.round(view.getAlpha() * 255.0f);
                    DividerItemDecoration.this.drawable.setAlpha(alpha);
                    DividerItemDecoration.this.drawable.draw(canvas);
                }
                index = index + 1;
            }
            canvas.restore();
            return;
        }

        canvas.save();

        int top;
        int bottom;
        if (recyclerView.getClipToPadding()) {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            bottom = recyclerView.getHeight();
            top = 0;
        }
        // Here insets run top to bottom and do not depend on layout direction.
        int start = top + DividerItemDecoration.this.insetStart;
        int end = bottom - DividerItemDecoration.this.insetEnd;
        if (recyclerView.getLayoutDirection() != 1) {
            rtl = false;
        }
        int childCount = recyclerView.getChildCount();
        while (index < childCount) {
            View view = recyclerView.getChildAt(index);
            if (DividerItemDecoration.this.isDivider(view, recyclerView)) {
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(view, this.tmpBounds);
                int offset = Math.round(view.getTranslationX());
                int left;
                int right;
                // In RTL the divider takes the left edge of the decorated bounds, matching the
                // left offset from getItemOffsets; otherwise it takes the right edge.
                if (rtl) {
                    left = this.tmpBounds.left + offset;
                    right = left + DividerItemDecoration.this.thickness;
                } else {
                    right = offset + this.tmpBounds.right;
                    left = right - DividerItemDecoration.this.thickness;
                }
                DividerItemDecoration.this.drawable.setBounds(left, start, right, end);
                int alpha = Math.round(view.getAlpha() * 255.0f);
                DividerItemDecoration.this.drawable.setAlpha(alpha);
                DividerItemDecoration.this.drawable.draw(canvas);
            }
            index = index + 1;
        }
        canvas.restore();
    }

    public final boolean isDivider(View view, RecyclerView recyclerView) {
        // -1 is RecyclerView.NO_POSITION, meaning the view has no adapter position.
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A null adapter makes isLast false. Example: with 5 items, position 4 is last and gets no
        // divider when lastItemDivider is false.
        boolean isLast = adapter != null && position == adapter.getItemCount() - 1;

        if (position == -1) return false;

        if (isLast && !DividerItemDecoration.this.lastItemDivider) return false;

        return true;
    }
}
