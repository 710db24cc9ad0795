// Stands for kotlin.io.CloseableKt (closeFinally).
package io;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
