package app.io;

/**
 * Removes files; the work runs on the IO dispatcher it is given.
 */
public final class FileRemoveAction {
    public final ph.e_2 dispatcher;

    /**
     * Keeps only the dispatcher; the constructor does no file work.
     */
    public FileRemoveAction(ph.e_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
