package app.functions;

/**
 * The compiler's outlined error reports.
 */
public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
