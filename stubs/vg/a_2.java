// Stands for R8-merged static helpers; here kotlin closeFinally (d).
package vg;

public final class a_2 {
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
