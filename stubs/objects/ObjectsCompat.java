// Stands for kotlin.jvm.internal.Intrinsics.
package objects;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsCompat {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
