// Stands for kotlin.io.CloseableKt (closeFinally).
package closing;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseableUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
