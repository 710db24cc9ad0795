package app.terminal;

/**
 * The selected terminal, through its store.
 */
public final class TerminalRepository {
    public final TerminalStore store;

    /**
     * Holds the store only; reads and writes go through it.
     */
    public TerminalRepository(TerminalStore store) {
        this.store = store;
    }
}
