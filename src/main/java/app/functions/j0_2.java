package app.functions;

import java.util.NoSuchElementException;

/**
 * The compiler's outlined throw helpers: p for an iterator run past its end, u for a failed
 * state check, r and c an IllegalArgumentException with the message, h with the message and a
 * number, g a NullPointerException (a null where none may be).
 */
public final class j0_2 {
    public static void p() {
        throw new NoSuchElementException();
    }

    /**
     * Every helper here throws, so code after a call never runs.
     */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message, int value) {
        // The number follows the message directly: "size " and 3 give "size 3".
        throw new IllegalArgumentException(message + value);
    }
}
