// Stands for throw helpers (u IllegalStateException, y an error with a value).
package b3;

public final class j0_2 {
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void y(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
