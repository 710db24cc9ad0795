/*
 * Robolectric tests for three UI pieces: ChangeListRecorder replaying recorded node operations
 * into an applier, ScrollableLayoutNode measuring and clamping a vertical scroll, and
 * FlingCalculator's distance and duration. LogApplier writes each call it receives into a string
 * log, so the first test can compare the whole playback order and force a failure partway through.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cache.holder.NodeApplier;
import app.compose.changelist.ApplyException;
import app.compose.changelist.ChangeListRecorder;
import app.compose.state.ApplyScope;
import app.dispatch.ScrollCheck;
import app.dispatch.ScrollState;
import app.dispatch.ScrollableLayoutNode;
import app.layout.ChildMeasurable;
import app.layout.MeasureOutcome;
import app.layout.MeasuringScope;
import app.layout.PlacedChild;
import app.unit.ConstraintOps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.view.FlingCalculator;

@RunWith(RobolectricTestRunner.class)
public class ComposeCopiesTest {
    /** Logs each operation it is given; fails on the value "fail". */
    static final class LogApplier extends NodeApplier {
        final List<String> log = new ArrayList<>();

        LogApplier() {
            super("root");
        }

        /**
         * The check comes before the entry is logged, so a failing operation leaves no trace in
         * the log.
         */
        private void add(String entry) {
            if (entry.contains("fail")) {
                throw new IllegalStateException(entry);
            }
            log.add(entry);
        }

        /**
         * finish is logged directly rather than through add, so it never throws.
         */
        @Override public void finish() { log.add("finish"); }
        @Override public void recordCaptureNode() { add("capture"); }
        @Override public void recordInsertNode(Object instance) { add("insert " + instance); }
        @Override public void recordMoveNode(int count, int from, int to) { add("move " + count + " " + from + " " + to); }
        @Override public void recordSetInt(int value, int operation) { add("int " + value + " " + operation); }
        @Override public void recordSetValue(int value, Object operation) { add("value " + value); }
        @Override public void recordStart() { add("start"); }
        @Override public void recordUpdateNode(int anchor, Object node) { add("update " + anchor + " " + node); }
    }

    @Test
    public void changeListPlaysBackInRecordedOrderAndKeepsItOnFailure() {
        ChangeListRecorder recorder = new ChangeListRecorder("root");
        recorder.recordStart();
        recorder.recordInsertNode("a");
        recorder.recordSetInt(1, 2);
        recorder.recordMoveNode(3, 4, 5);
        recorder.recordUpdateNode(6, "b");
        // No log entry is expected for this side effect, so it does not reach LogApplier's record
        // methods.
        recorder.recordSideEffect("effect", (receiver, effect) -> recorder.args.size);
        recorder.recordCaptureNode();
        LogApplier applier = new LogApplier();
        recorder.apply(applier, new ApplyScope());
        assertEquals(List.of("start", "insert a", "int 1 2", "move 3 4 5", "update 6 b", "capture", "finish"), applier.log);
        // After a successful apply, the recorder's op and argument stacks are both empty.
        assertEquals(0, recorder.ops.size);
        assertEquals(0, recorder.args.size);

        recorder.recordStart();
        recorder.recordInsertNode("fail");
        // The insert is the second op, at index 1, so failedAt is 1; the recorder still holds both
        // ops and the insert's single argument.
        ApplyException failure = assertThrows(ApplyException.class, () -> recorder.apply(new LogApplier(), new ApplyScope()));
        assertEquals(1, failure.failedAt);
        assertEquals(2, recorder.ops.size);
        assertEquals(1, recorder.args.size);
    }

    @Test
    public void scrollNodeClampsAndReportsCanScrollAtBothEnds() {
        ScrollableLayoutNode node = new ScrollableLayoutNode();
        node.vertical = true;
        node.state = new ScrollState(0);
        // Constraints with a maximum height of 600 and a maximum width of 400.
        long constraints = ConstraintOps.copy(0L, 0, 400, 0, 600, 0);
        int[] childHeight = {1500};
        ChildMeasurable child = new ChildMeasurable() {
            @Override public PlacedChild measureWith(long given) {
                // A vertical scroll node measures its child with unbounded height, so the child
                // picks its own 1500.
                assertEquals(Integer.MAX_VALUE, ConstraintOps.maxHeight(given));
                return new PlacedChild(ConstraintOps.maxWidth(given), childHeight[0]);
            }
            @Override public int minWidthFor(int height) { return 0; }
            @Override public int minHeightFor(int width) { return 0; }
            @Override public int maxWidthFor(int height) { return 0; }
            @Override public int maxHeightFor(int width) { return 0; }
        };
        MeasureOutcome outcome = node.measure(new MeasuringScope() {}, child, constraints);
        // The node is capped at 600 while the child is 1500, so the scroll range is 1500 - 600 =
        // 900.
        assertEquals(600, outcome.height);
        assertEquals(900, node.state.maxValue.get());
        // At offset 0 the kind 0 check is true and the kind 1 check false; at offset 900 they
        // swap.
        assertEquals(Boolean.TRUE, new ScrollCheck(node.state, 0).run());
        assertEquals(Boolean.FALSE, new ScrollCheck(node.state, 1).run());

        node.state.value.set(900);
        assertEquals(Boolean.FALSE, new ScrollCheck(node.state, 0).run());
        assertEquals(Boolean.TRUE, new ScrollCheck(node.state, 1).run());

        // Shrinking the child to 900 lowers the range to 900 - 600 = 300, so the offset 900 is
        // clamped to 300 and the child is placed at -300.
        childHeight[0] = 900;
        outcome = node.measure(new MeasuringScope() {}, child, constraints);
        assertEquals(300, node.state.value.get());
        outcome.placeChildren();
        assertEquals(-300, ((app.dispatch.ScrollPlacement) outcome.placement).child.y);
        // A vertical scroll node rejects an unbounded maximum height with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> node.measure(new MeasuringScope() {}, child, ConstraintOps.copy(0L, 0, 400, 0, Integer.MAX_VALUE, 0)));
    }

    @Test
    public void flingDistanceAndDurationGrowWithVelocity() {
        FlingCalculator calculator = new FlingCalculator();
        // Scale and deceleration are set by hand; only the ordering of results is checked, not
        // exact values.
        calculator.scale = 0.015f;
        calculator.deceleration = 51890f;
        float slow = calculator.computeFling(1000f).distance;
        // A negative velocity still gives a positive distance, larger than at 1000, so distance
        // grows with the speed's magnitude.
        float fast = calculator.computeFling(-4000f).distance;
        assertTrue(slow > 0f);
        assertTrue(fast > slow);
        assertTrue(calculator.computeFling(4000f).duration > calculator.computeFling(1000f).duration);
    }
}
