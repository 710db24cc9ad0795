package logs;

/**
 * A side effect of the log list screen.
 */
public interface LogsSideEffect {
}
