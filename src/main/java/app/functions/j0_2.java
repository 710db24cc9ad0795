package app.functions;

import java.util.NoSuchElementException;

/**
 * The compiler's outlined throw helpers: p for an iterator run past its end, u for a failed
 * state check.
 */
public final class j0_2 {
    public static void p() {
        throw new NoSuchElementException();
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
