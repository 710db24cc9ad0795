package logs;

/**
 * What the logs screen's effect handler runs when the screen starts.
 */
public interface LogsAction {
}
