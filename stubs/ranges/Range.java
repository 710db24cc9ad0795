// Stands for kotlin.ranges.IntRange (first, last, step).
package ranges;

public class Range extends Progression {
    public static final Range EMPTY = new Range(1, 0, 1);

    /**
     * Takes any step, unlike IntRange's fixed step 1.
     */
    public Range(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
