// Stands for kotlin.collections.EmptyList (empty is the real empty list).
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();
}
