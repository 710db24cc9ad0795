/*
 * Wraps a ViewGroup as an Iterable, so each iteration walks it with a fresh ViewTreeIterator in
 * mode 2.
 */
package app.ui.sequence;

import android.view.ViewGroup;

import java.util.Iterator;

import markers.KMappedMarker;

public final class ChildrenIterable implements Iterable, KMappedMarker {
    public final ViewGroup source;

    public ChildrenIterable(ViewGroup source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ViewTreeIterator(2, this.source);
    }
}
