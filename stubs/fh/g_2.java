// Stands for kotlin.text's DelimitedRangesSequence: the ranges between the matches that
// getNextMatch (text, start) -> Pair(index, length) finds.
package fh;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    public final CharSequence input;
    public final Function2 getNextMatch;

    public g_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public d1.u2 iterator() {
        return new d1.u2(this);
    }
}
