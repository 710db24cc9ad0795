// Stands for kotlin.ranges.IntProgression (first, last, step).
package ranges;

public class IntSteps {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
