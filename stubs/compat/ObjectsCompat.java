// Stands for kotlin.jvm.internal.Intrinsics (areEqual).
package compat;

public final class ObjectsCompat {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
