package logs;

/**
 * Starts logging for the list: the logging service is started.
 */
public final class LoadLogsAction implements LogsAction {
    /**
     * The constructor is public, so other instances can exist; match with is, not ==.
     */
    public static final LoadLogsAction instance = new LoadLogsAction();
}
