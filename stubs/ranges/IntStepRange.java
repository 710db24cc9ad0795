// Stands for kotlin.ranges.IntRange as an IntProgression.
package ranges;

public final class IntStepRange extends IntSteps {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
