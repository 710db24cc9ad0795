package terminals;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class TerminalRegistry {
    public final Object[] values;

    /**
     * The array is empty and never filled here.
     */
    public TerminalRegistry() {
        this.values = new Object[0];
    }
}
