// Stands for kotlin.collections.ArraysKt (asList, fill, joinToString).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** joinToString with every argument but the array left at its default. */
    public static String joinToString(int defaults, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
