// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collect;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
