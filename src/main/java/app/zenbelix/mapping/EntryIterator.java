/*
 * Walks the entries of the o0_2 stored in the container's c field by position, from 0 up to e()
 * minus one. remove marks the current slot with the v.p_2.c marker instead of shifting elements,
 * and it sets the container's i flag. canRemove allows exactly one remove after each next().
 */
package app.zenbelix.mapping;

import app.functions.j0_2;

import d4.p_2;

import java.util.Iterator;

import n5.v_2;

import v.o0_2;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public boolean canRemove;
    public final p_2 container;
    /**
     * Holds the position last returned by next, and -1 before the first call.
     */
    public int index = -1;

    public EntryIterator(p_2 backStack) {
        this.container = backStack;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < ((o0_2) container.c).e();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            return (v_2) ((o0_2) container.c).f(++index);
        }
        j0_2.p();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            o0_2 entries = (o0_2) container.c;
            ((v_2) entries.f(index)).k = null;
            Object[] slots = entries.k;
            int i = index;
            Object current = slots[i];
            Object removed = v.p_2.c;
            // Replaces the slot with the removal marker and flags the container as changed
            if (current != removed) {
                slots[i] = removed;
                entries.i = true;
            }
            // Stepping index back and clearing canRemove means a second remove needs another
            // next() first.
            index--;
            canRemove = false;
            return;
        }
        j0_2.u("You must call next() before you can remove an element");
    }
}
