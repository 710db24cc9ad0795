package logsource;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LogSourceState {
    public final Object[] values;

    public LogSourceState(Object value0) {
        this.values = new Object[1];
        this.values[0] = value0;
    }

    /**
     * The no-argument form holds an empty array, never null.
     */
    public LogSourceState() {
        this.values = new Object[0];
    }
}
