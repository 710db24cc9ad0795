package logusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LogsRepositoryUseCase {
    public final Object[] values;

    /**
     * values[0] holds the repository and values[1] the second value; the empty form holds none.
     */
    public LogsRepositoryUseCase(Object logsRepository, Object value1) {
        this.values = new Object[2];
        this.values[0] = logsRepository;
        this.values[1] = value1;
    }

    public LogsRepositoryUseCase() {
        this.values = new Object[0];
    }
}
