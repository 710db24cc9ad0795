package logs;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class ObserveLogsAction implements logs.LogsAction {
    public static final ObserveLogsAction instance = new ObserveLogsAction();

    private ObserveLogsAction() {
    }
}
