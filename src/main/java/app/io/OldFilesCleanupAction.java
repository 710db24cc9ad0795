package app.io;

/**
 * Deletes old files; the work runs on the IO dispatcher it is given.
 */
public final class OldFilesCleanupAction {
    public final ph.e_2 dispatcher;

    /**
     * Keeps only the dispatcher; the constructor does no file work.
     */
    public OldFilesCleanupAction(ph.e_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
