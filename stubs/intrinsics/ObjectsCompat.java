// Stands for kotlin.jvm.internal.Intrinsics (areEqual).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsCompat {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
