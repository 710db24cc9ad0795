// Stands for androidx.collection.MutableScatterSet: its open-addressing arrays (elements, and the
// metadata bytes, 0x80 empty, below 128 full; app.scatter.ScatterSet holds them), plain here: every
// element in one group walk.
package collection;

import java.util.LinkedHashSet;

public final class FlatHashSet extends app.scatter.ScatterSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) {
            elements = set.toArray();
            int groups = elements.length / 8 + 1;
            metadata = new long[groups + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            for (int i = 0; i < elements.length; i++) {
                metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            }
        }
        return added;
    }

    public void insert(Object element) {
        add(element);
    }
}
