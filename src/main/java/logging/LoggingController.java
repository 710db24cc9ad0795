package logging;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LoggingController {
    public final Object[] values;

    public LoggingController() {
        this.values = new Object[0];
    }
}
