package terminalscreen;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class TerminalsState {
    public final Object[] values;

    /**
     * values[0] is defaultType and values[1] is value1.
     */
    public TerminalsState(Object defaultType, Object value1) {
        this.values = new Object[2];
        this.values[0] = defaultType;
        this.values[1] = value1;
    }

    public TerminalsState() {
        this.values = new Object[0];
    }
}
