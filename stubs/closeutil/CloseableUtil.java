// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally).
package closeutil;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseableUtil {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
