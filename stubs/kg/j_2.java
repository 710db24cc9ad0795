// Stands for kotlin.collections.CollectionsKt's listOf(vararg) (c0).
package kg;

import java.util.List;

public final class j_2 {
    public static List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
