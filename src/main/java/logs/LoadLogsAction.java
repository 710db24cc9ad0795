package logs;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadLogsAction implements logs.LogsAction {
    public static final LoadLogsAction instance = new LoadLogsAction();

    private LoadLogsAction() {
    }
}
