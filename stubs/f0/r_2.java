// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout with
// its children spaced and aligned.
package f0;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import o2.r0_2;

import r1.c_2;

public final class r_2 implements r0_2 {
    private final i_2 arrangement;
    private final c_2 alignment;

    public r_2(i_2 arrangement, c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void a(LinearLayout node) {
        node.setOrientation(LinearLayout.HORIZONTAL);
        node.setGravity(alignment.gravity);
        GradientDrawable space = new GradientDrawable();
        int px = Math.round(arrangement.space * node.getResources().getDisplayMetrics().density);
        space.setSize(px, px);
        node.setDividerDrawable(space);
        node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
