/*
 * Iterates in one of two modes, fixed by the constructor used. Built from a MappedSequence, it
 * applies the sequence's transform to each source element on demand. Built from a
 * ViewTreeIterator, it walks a view hierarchy depth-first in pre-order and keeps suspended parent
 * iterators on a stack held in owner. Both modes reject remove.
 */
package app.ui.sequence;

import android.view.View;
import android.view.ViewGroup;

import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

import markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * The iterator currently being drained; in tree mode it is swapped as the walk descends and
     * climbs back.
     */
    public Iterator current;
    public final int mode;
    public final Object owner;

    public SequenceIterator(MappedSequence sequence) {
        this.mode = 0;
        this.owner = sequence;
        this.current = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((MappedSequence) this.owner).transform.apply(this.current.next());
            default:
                // Walks the view tree depth-first, keeping parent iterators on a stack.
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) this.owner;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Only a ViewGroup with at least one child is descended into.
                Iterator it = viewGroup != null ? new ViewTreeIterator(2, viewGroup) : null;
                if (it == null || !it.hasNext()) {
                    // After a leaf or an empty group, pops saved iterators until one still has
                    // elements or the stack is empty, so hasNext stays accurate.
                    while (!this.current.hasNext()) {
                        if (arrayList.isEmpty()) {
                            break;
                        }
                        this.current = (Iterator) ListUtils.last(arrayList);
                        CollectionUtils.removeLast(arrayList);
                    }
                } else {
                    // Saves the current level on the stack before descending into the children.
                    arrayList.add(this.current);
                    this.current = it;
                }
                // The view is returned before its children, which gives pre-order.
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(ViewTreeIterator root) {
        this.mode = 1;
        this.current = root;
        this.owner = new ArrayList();
    }
}
