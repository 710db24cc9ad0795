// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (Z).
package kg;

import java.util.Collection;

public final class l {
    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
