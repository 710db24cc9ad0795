// Stands for the compiler's outlined throw helper (kotlin's error(): IllegalStateException).
package common;

public final class Errors {
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
