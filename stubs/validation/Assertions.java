// Stands for the Compose runtime's precondition failure (IllegalArgumentException).
package validation;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
