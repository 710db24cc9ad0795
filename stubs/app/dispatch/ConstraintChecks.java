// Stands for Compose foundation's checkScrollableContainerConstraints: a scrolling axis must
// not be measured with an unbounded maximum.
package app.dispatch;

import app.gestures.Orientation;
import app.unit.ConstraintOps;

public final class ConstraintChecks {
    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (ConstraintOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
