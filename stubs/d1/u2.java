// Stands for the iterator of kotlin.text's DelimitedRangesSequence (fh.g_2).
package d1;

import dh.d_2;
import fh.g_2;

import java.util.Iterator;

import kotlin.Pair;

public final class u2 implements Iterator {
    private final g_2 ranges;
    private int start;

    public u2(g_2 ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return start <= ranges.input.length();
    }

    @Override
    public Object next() {
        Object found = ranges.getNextMatch.invoke(ranges.input, start);
        Pair match = found instanceof base.ValuePair ? ((base.ValuePair) found).toPair() : (Pair) found;
        int end = match == null ? ranges.input.length() : (Integer) match.getFirst();
        d_2 range = new d_2(start, end - 1);
        // A zero-length match makes the next range start one past it; kotlin's starts at the
        // match.
        start = match == null ? ranges.input.length() + 1 : end + Math.max(1, (Integer) match.getSecond());
        return range;
    }
}
