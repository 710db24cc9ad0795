// Stands for kotlin.jvm.internal.Intrinsics.
package compat;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsCompat {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
