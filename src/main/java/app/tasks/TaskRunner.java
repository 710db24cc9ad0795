package app.tasks;

import ih.p_2;

/**
 * Runs the app's background tasks on the given dispatcher.
 */
public final class TaskRunner {
    public final p_2 dispatcher;

    /**
     * The dispatcher is fixed at construction and cannot be replaced later.
     */
    public TaskRunner(p_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
