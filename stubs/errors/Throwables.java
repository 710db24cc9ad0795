// Stands for kotlin.ExceptionsKt (addSuppressed).
package errors;

public final class Throwables {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
