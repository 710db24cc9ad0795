package app.ui.sequence;

import app.compose.changelist.TreeIteratorImpl;

import java.util.Iterator;

import markers.KMappedMarker;

public final class ChildrenIterable implements Iterable, KMappedMarker {
    public final ViewTreeNode source;

    public ChildrenIterable(ViewTreeNode source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh iterator, so the children can be walked more than once.
        return new TreeIteratorImpl(this.source);
    }
}
