package logusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LoggingControlUseCase {
    public final Object[] values;

    public LoggingControlUseCase(Object loggingController, Object value1) {
        this.values = new Object[2];
        this.values[0] = loggingController;
        this.values[1] = value1;
    }

    public LoggingControlUseCase() {
        this.values = new Object[0];
    }
}
