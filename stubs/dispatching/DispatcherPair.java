// Stands for BackHandler's remembered pair of dispatchers (activity-compose).
package dispatching;

import platform.BackDispatcher;

import support.BackEventDispatcher;

public final class DispatcherPair {
    public final BackEventDispatcher eventDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherPair(BackEventDispatcher eventDispatcher, BackDispatcher backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
