package logs;

/**
 * Details of a line asked for.
 */
public final class LogLineDetailsClicked implements LogsEvent {
    public final long id;

    public LogLineDetailsClicked(long id) {
        this.id = id;
    }
}
