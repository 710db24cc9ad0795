// Stands for androidx.collection.ScatterSetWrapper (set the wrapped set).
package snapshots;

import collection.FlatHashSet;

public final class SetWrapper extends java.util.AbstractSet {
    public final FlatHashSet set;

    public SetWrapper(FlatHashSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(set.elements).iterator();
    }

    @Override
    public int size() {
        return set.elements.length;
    }
}
