// Stands for kotlin.sequences' Sequence.asIterable() wrapper.
package fh;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class o_2 implements Iterable {
    public final Sequence sequence;

    public o_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
