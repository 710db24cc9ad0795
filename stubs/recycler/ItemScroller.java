// Stands for androidx.recyclerview.widget.LinearSmoothScroller: computeDx, computeDy and
// computeScrollVector are its distance and direction hooks.
package recycler;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public abstract class ItemScroller extends LinearSmoothScroller {
    public ItemScroller(Context context) {
        super(context);
    }

    public abstract int computeDx(View view, int snapPreference);

    public abstract int computeDy(View view, int snapPreference);

    public abstract PointF computeScrollVector(int targetPosition);

    /**
     * Abstract here, while LinearSmoothScroller works these distances out itself from the layout
     * manager and snap preference.
     */
    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return computeDx(view, snapPreference);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return computeDy(view, snapPreference);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return computeScrollVector(targetPosition);
    }
}
