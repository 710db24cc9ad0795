// Stands for androidx.collection.MutableLongList (its backing array and count).
package collection;

public final class LongArrayList {
    public long[] content;
    public int count;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }
}
