// Stands for kotlin.collections.CollectionsKt: first (l0), last (r0), lastOrNull (s0), sortedWith (y0),
// toList (C0).
package kg;

import java.util.Comparator;
import java.util.List;

public final class k_2 {
    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object r0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object s0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List C0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List y0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
