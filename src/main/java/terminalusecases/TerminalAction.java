package terminalusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class TerminalAction {
    public final Object[] values;

    /**
     * values[0] is firstRegistry and values[1] is value1.
     */
    public TerminalAction(Object firstRegistry, Object value1) {
        this.values = new Object[2];
        this.values[0] = firstRegistry;
        this.values[1] = value1;
    }

    public TerminalAction() {
        this.values = new Object[0];
    }
}
