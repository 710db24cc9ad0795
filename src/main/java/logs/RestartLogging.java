/*
 * A data-free side effect, referred to through the shared INSTANCE.
 */
package logs;

/**
 * Restarts reading the log.
 */
public final class RestartLogging implements LogsSideEffect {
    public static final RestartLogging INSTANCE = new RestartLogging();

    private RestartLogging() {
    }
}
