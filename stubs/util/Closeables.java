// Stands for kotlin.collections.CollectionsKt's listOf(vararg).
package util;

import java.util.List;

public final class Closeables {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
