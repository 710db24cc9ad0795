// Stands for kotlin.jvm.internal.Intrinsics.areEqual.
package checks;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
