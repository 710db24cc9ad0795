// Stands for kotlin.collections.CollectionsKt's listOf(vararg), mutableListOf(vararg) (toList) and throwIndexOverflow, and
// kotlin.io.CloseableKt's closeFinally.
package util;

import java.io.Closeable;
import java.util.List;

public final class Closeables {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void failIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
