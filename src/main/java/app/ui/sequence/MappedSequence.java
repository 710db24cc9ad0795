/*
 * Describes a lazy sequence over a source sequence with a transform, where the mode picks the
 * iterator type.
 */
package app.ui.sequence;

import callbacks.Invoker;

import java.util.Iterator;

public final class MappedSequence implements IterableSequence {
    public final IterableSequence source;
    public final int mode;
    public final Invoker transform;

    public MappedSequence(IterableSequence source, Invoker transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 yields a MappedIterator. Any other mode yields a SequenceIterator that applies
        // the transform to each source element as it is requested.
        return this.mode != 0 ? new SequenceIterator(this) : new MappedIterator(this);
    }
}
