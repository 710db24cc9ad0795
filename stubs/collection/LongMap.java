// Stands for androidx.collection.LongSparseArray; extends it.
package collection;

import androidx.collection.LongSparseArray;

public final class LongMap extends LongSparseArray<Object> {
    public LongMap() {
    }

    public LongMap(int capacity) {
        super(capacity);
    }
}
