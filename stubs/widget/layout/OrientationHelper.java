// Stands for androidx.recyclerview.widget.OrientationHelper, handing on to the real one;
// lastTotalSpace is its total space at the last completed layout (MIN_VALUE before any).
package widget.layout;

import android.view.View;

public class OrientationHelper {
    public final androidx.recyclerview.widget.OrientationHelper helper;
    /**
     * Never updated here; the real helper sets it in onLayoutComplete.
     */
    public int lastTotalSpace = Integer.MIN_VALUE;

    public OrientationHelper(androidx.recyclerview.widget.OrientationHelper helper) {
        this.helper = helper;
    }

    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }
}
