package threading;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that the screens' effect handlers do their blocking work on.
 */
public final class DispatcherHolder {
    /**
     * Dispatchers.IO is shared across the process and suits blocking calls off the main thread.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
