// Stands for androidx.collection.ScatterSetKt (EMPTY the empty set).
package collection;

public final class FlatHashSets {
    public static final FlatHashSet EMPTY = new FlatHashSet();
}
