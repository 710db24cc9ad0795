package logs;

/**
 * A long tap on a line.
 */
public final class LogLineLongClicked implements LogsEvent {
    public final long id;

    public LogLineLongClicked(long id) {
        this.id = id;
    }
}
