// Stands for a process-wide Compose platform flag set once.
package app.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlatformFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
