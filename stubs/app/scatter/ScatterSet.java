// Stands for androidx.collection.ScatterSet (collection 1.1.0 in the build has none): its elements
// and the metadata words, one byte a slot, below 128 where a slot is full; collection.FlatHashSet
// (MutableScatterSet) fills them.
package app.scatter;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
