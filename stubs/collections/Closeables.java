// Stands for kotlin.collections.CollectionsKt (arrayListOf, listOf); hands on to it.
package collections;

import java.util.List;

public final class Closeables {
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
