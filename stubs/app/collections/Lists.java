// Stands for kotlin.collections.CollectionsKt: the element n places from the end (1 is the last).
package app.collections;

import java.util.List;

public final class Lists {
    public static Object elementFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
