// Stands for kotlin.collections.CollectionsKt.removeAll(list, predicate): hands on to it.
package app.collections;

import java.util.List;

public final class CollectionEdits {
    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
