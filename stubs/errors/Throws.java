// Stands for kotlin's throw helpers (NoWhenBranchMatchedException, require and check failures).
package errors;

public final class Throws {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgumentValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
