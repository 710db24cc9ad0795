// Stands for kotlin.collections.ArraysKt (asList).
package arrays;

import java.util.List;

public final class ArrayLookup {
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> int indexOf(T element, T[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
