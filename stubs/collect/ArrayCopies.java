// Stands for kotlin.collections.ArraysKt (copyInto); hands on to it.
package collect;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
