// Stands for kotlin.collections.CollectionsKt.plus(collection, iterable): hands on to it.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
