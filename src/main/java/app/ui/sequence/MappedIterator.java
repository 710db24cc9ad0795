/*
 * Applies the sequence's transform lazily, as each source element is pulled. hasNext and next
 * forward to an iterator opened on the source at construction, and remove is refused.
 */
package app.ui.sequence;

import java.util.Iterator;

import markers.KMappedMarker;

/**
 * Iterator of a MappedSequence: each element of the source comes out through the transform.
 */
public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedSequence sequence;
    public final Iterator source;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs again on every call, and results aren't cached. Past the end, the
        // source iterator's next throws.
        return this.sequence.transform.apply(this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
