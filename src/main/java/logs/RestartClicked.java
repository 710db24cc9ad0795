/*
 * A data-free event; the private constructor makes INSTANCE its only value.
 */
package logs;

/**
 * Restart logging tapped.
 */
public final class RestartClicked implements LogsEvent {
    public static final RestartClicked INSTANCE = new RestartClicked();

    private RestartClicked() {
    }
}
