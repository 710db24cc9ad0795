package app.io;

/**
 * Exports files to a document Uri; the work runs on the IO dispatcher it is given.
 */
public final class UriExportAction {
    public final ph.e_2 dispatcher;

    /**
     * Keeps only the dispatcher; the constructor does no file work.
     */
    public UriExportAction(ph.e_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
