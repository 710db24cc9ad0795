// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical LinearLayout with its
// children aligned.
package foundation;

import android.widget.LinearLayout;

import layout.MeasurePolicy;

public final class ColumnPolicy implements MeasurePolicy {
    private final int gravity;

    public ColumnPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void a(LinearLayout node) {
        node.setOrientation(LinearLayout.VERTICAL);
        node.setGravity(gravity);
    }
}
