// Stands for Material's CarouselLayoutManager (Material 1.9+, which aapt v1 can't build): plain,
// it keeps the orientation and relayouts on a size change but lays out no keylines itself; q is
// its orientation helper (unit the orientation, 0 horizontal), E0 tells a horizontal carousel, F0
// a right-to-left layout.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemLayout;

import ui.view.KeylineHolder;

public class CarouselLayoutManager extends ItemLayout {
    public KeylineHolder q = new KeylineHolder(this, 1);

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-2, -2);
    }

    public boolean E0() {
        return q.unit == 0;
    }

    public boolean F0() {
        return getLayoutDirection() == 1;
    }

    /** After a size change the keylines are worked out again in a new layout pass. */
    public void refreshKeylineState() {
        requestLayout();
    }
}
