package app.functions;

/**
 * R8-outlined throw helpers: r throws an IllegalArgumentException with the message, h with the
 * message followed by the number.
 */
public final class j0_2 {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }
}
