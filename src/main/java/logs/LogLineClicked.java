package logs;

/**
 * A tap on a line.
 */
public final class LogLineClicked implements LogsEvent {
    public final long id;

    public LogLineClicked(long id) {
        this.id = id;
    }
}
