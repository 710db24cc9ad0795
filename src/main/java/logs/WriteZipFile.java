/*
 * An event carrying a single long id, fixed at construction.
 */
package logs;

/**
 * Selects a line.
 */
public final class WriteZipFile implements LogsEvent {
    public final long id;

    public WriteZipFile(long id) {
        this.id = id;
    }
}
