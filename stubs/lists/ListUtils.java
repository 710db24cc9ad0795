// Stands for kotlin.collections' list builders (listOf, buildList): hands on to kotlin's own.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * An empty array gives a view over it here, where kotlin's listOf gives its shared empty list.
     */
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List newGrowableList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
