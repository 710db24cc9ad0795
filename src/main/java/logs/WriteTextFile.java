/*
 * A data-free event; the private constructor makes INSTANCE its only value.
 */
package logs;

/**
 * Open filters tapped.
 */
public final class WriteTextFile implements LogsEvent {
    public static final WriteTextFile INSTANCE = new WriteTextFile();

    private WriteTextFile() {
    }
}
