package logs;

/**
 * Keeps the list current: the log lines with the search query, and the display settings.
 */
public final class ObserveLogsAction implements LogsAction {
    /**
     * Carries no data, so one shared object serves every use.
     */
    public static final ObserveLogsAction instance = new ObserveLogsAction();
}
