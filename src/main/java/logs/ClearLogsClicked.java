/*
 * An event with no fields, used through its single shared INSTANCE.
 */
package logs;

/**
 * Clear logs tapped.
 */
public final class ClearLogsClicked implements LogsEvent {
    public static final ClearLogsClicked INSTANCE = new ClearLogsClicked();

    private ClearLogsClicked() {
    }
}
