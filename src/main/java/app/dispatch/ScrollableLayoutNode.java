/*
 * Lets one child be larger than this node along the scroll axis and records how far it can scroll.
 * measure gives the child unbounded space on that axis and caps this node's size at the incoming
 * constraints. It stores the overflow as the state's maxValue, together with the viewport and
 * content sizes, and hands placement to ScrollPlacement. Intrinsic queries pass an unbounded
 * extent for the scroll axis, and semantics expose a scroll range for the matching direction.
 */
package app.dispatch;

import app.cache.holder.IntrinsicScope;
import app.cache.holder.MeasuringNode;
import app.cache.holder.SemanticsProvider;
import app.collections.EmptyMap;
import app.function.Invoker;
import app.gestures.Orientation;
import app.layout.ChildMeasurable;
import app.layout.MeasureOutcome;
import app.layout.MeasuringScope;
import app.layout.PlacedChild;
import app.reflect.Property;
import app.runtime.IntState;
import app.semantics.AxisRange;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;
import app.unit.ConstraintOps;

public final class ScrollableLayoutNode extends app.modifier.ModifierNode implements MeasuringNode, SemanticsProvider {
    public boolean vertical;
    public ScrollState state;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        // When vertical, height is the scroll axis, so width is queried with unbounded height;
        // otherwise the given height passes through.
        return measurable.minWidthFor(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.configure(receiver);
        // Both sources refer back to this node and are told apart by kinds 0 and 1.
        AxisRange range = new AxisRange(new AxisValueSource(this, 0), new AxisValueSource(this, 1));
        if (vertical) {
            SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL;
            Property property = SemanticsProps.PROPERTIES[13];
            receiver.set(key, range);
        } else {
            SemanticsKey key = SemanticsKeys.HORIZONTAL_SCROLL;
            Property property = SemanticsProps.PROPERTIES[12];
            receiver.set(key, range);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        return measurable.minHeightFor(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, ChildMeasurable measurable, long constraints) {
        ConstraintChecks.checkConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintOps.maxHeight(constraints);
        // Child constraints have zero minimums and are unbounded on the scroll axis, while the
        // cross axis keeps the incoming maximum.
        long childConstraints = ConstraintOps.copy(constraints, 0, vertical ? ConstraintOps.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5);
        PlacedChild placeable = measurable.measureWith(childConstraints);
        int width = placeable.width;
        int maxWidth = ConstraintOps.maxWidth(constraints);
        // This node's own size is capped at the incoming maxima, while the child may exceed them.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int heightLimit = ConstraintOps.maxHeight(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        int heightOverflow = placeable.height - height;
        int widthOverflow = placeable.width - width;
        // Overflow is how far the child exceeds this node on the scroll axis. For example, a 1500
        // px tall child in a 1000 px slot gives 500 when vertical, and a child that fits gives 0.
        int overflow = vertical ? heightOverflow : widthOverflow;
        ScrollState state = this.state;
        IntState maxValue = state.maxValue;
        IntState value = state.value;
        maxValue.set(overflow);
        // Clamp the current value without recording a snapshot read.
        Snapshot snapshot = Snapshots.current();
        Invoker observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = Snapshots.enterNonObservable(snapshot);
        try {
            if (value.get() > overflow) {
                value.set(overflow);
            }
        } finally {
            // Restoring in finally keeps the outer snapshot and observer in place even if the
            // clamp throws.
            Snapshots.restore(snapshot, previous, observer);
        }
        this.state.viewportSize.set(vertical ? height : width);
        this.state.contentSize.set(vertical ? placeable.height : placeable.width);
        ScrollPlacement placement = new ScrollPlacement(overflow, 0, this, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        return measurable.maxWidthFor(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int i) {
        return measurable.maxHeightFor(!vertical ? Integer.MAX_VALUE : i);
    }
}
