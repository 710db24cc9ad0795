/*
 * An ItemScroller whose computeDx and computeDy always return 0 and whose computeScrollVector
 * returns null, so it supplies no offset or scroll direction of its own.
 */
package ui.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import recycler.ItemScroller;

public final class ZeroDragCallback extends ItemScroller {

    public ZeroDragCallback(Context context) {
        super(context);
    }

    @Override
    public final int computeDx(View view, int dx) {
        return 0;
    }

    @Override
    public final PointF computeScrollVector(int targetPosition) {
        return null;
    }

    @Override
    public final int computeDy(View view, int dy) {
        return 0;
    }
}
