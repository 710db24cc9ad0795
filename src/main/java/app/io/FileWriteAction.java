package app.io;

/**
 * Writes files; the work runs on the IO dispatcher it is given.
 */
public final class FileWriteAction {
    public final ph.e_2 dispatcher;

    /**
     * Keeps only the dispatcher; the constructor does no file work.
     */
    public FileWriteAction(ph.e_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
