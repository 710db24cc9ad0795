package logs;

/**
 * The lines were cleared.
 */
public final class LogsCleared implements LogsSideEffect {
    public static final LogsCleared INSTANCE = new LogsCleared();

    private LogsCleared() {
    }
}
