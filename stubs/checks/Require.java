// Stands for kotlin's require failure (IllegalArgumentException).
package checks;

public final class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
