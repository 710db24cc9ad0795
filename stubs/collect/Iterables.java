// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collect;

import java.util.Collection;

public final class Iterables {
    public static int sizeOrDefault(Iterable<?> items, int orElse) {
        return items instanceof Collection ? ((Collection<?>) items).size() : orElse;
    }
}
