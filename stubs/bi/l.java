// Stands for R8-merged static helpers; here kotlin.ExceptionsKt.addSuppressed (f).
package bi;

public final class l {
    public static void f(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
