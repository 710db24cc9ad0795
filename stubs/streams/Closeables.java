// Stands for kotlin.io.CloseableKt.closeFinally; hands on to closeutil.CloseableUtil.
package streams;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        closeutil.CloseableUtil.closeFinally(closeable, cause);
    }
}
