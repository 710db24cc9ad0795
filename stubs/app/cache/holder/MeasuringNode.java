// Stands for androidx.compose.ui.node.LayoutModifierNode.
package app.cache.holder;

import app.layout.ChildMeasurable;
import app.layout.MeasureOutcome;
import app.layout.MeasuringScope;

public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope scope, ChildMeasurable measurable, long constraints);

    /**
     * Every implementer must give these four; Compose supplies defaults.
     */
    int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);
}
