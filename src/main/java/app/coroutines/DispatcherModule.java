package app.coroutines;

import ih.p_2;

import threading.DispatcherHolder;

/**
 * The graph's dispatcher module: the dispatcher that the singletons do their blocking work on,
 * the one the screens' effect handlers use (DispatcherHolder).
 */
public final class DispatcherModule {
    /**
     * Static factory only; never instantiated.
     */
    private DispatcherModule() {
    }

    public static p_2 dispatcher() {
        // A new p_2 on every call, all over the one shared dispatcher.
        return new p_2(DispatcherHolder.dispatcher);
    }
}
