package logs;

/**
 * An event of the log list screen.
 */
public interface LogsEvent {
}
