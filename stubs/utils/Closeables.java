// Stands for kotlin.collections' SetsKt.plus and CollectionsKt.toList, handing on to them.
package utils;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class Closeables {
    public static Collection unionOf(Set[] sets) {
        return kotlin.collections.SetsKt.plus(sets[0], (Iterable) sets[1]);
    }

    public static List asList(Set set) {
        return kotlin.collections.CollectionsKt.toList(set);
    }
}
