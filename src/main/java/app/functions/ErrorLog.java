package app.functions;

/**
 * The compiler's outlined error reports.
 */
public final class ErrorLog {
    /**
     * Always throws; it never returns.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(): throws, and is typed to stand where a value is expected. */
    public static Object error(String message) {
        // Typed Object so a caller can write it where a value is due; it never returns.
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum that matched no branch: as unreachable. */
    public static void fail() {
        unreachable();
    }

    /** Logs an error message. */
    public static void log(String message) {
        android.util.Log.e("ErrorLog", message);
    }

    /** Logs a value that a check did not expect, after the message. */
    public static void reportValue(Object value, String message) {
        // The value follows the message with no separator between them.
        android.util.Log.e("ErrorLog", message + value);
    }
}
