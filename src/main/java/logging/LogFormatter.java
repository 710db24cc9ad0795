package logging;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LogFormatter {
    public final Object[] values;

    public LogFormatter() {
        this.values = new Object[0];
    }
}
