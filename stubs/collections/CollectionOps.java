// Stands for kotlin.collections.CollectionsKt.plus, handing on to it.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static List plus(Collection first, Collection second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
