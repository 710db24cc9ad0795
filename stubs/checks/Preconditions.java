// Stands for the Compose runtime's check failure helper.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgument(prefix + value + suffix), outlined. */
    public static void failDuplicate(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
