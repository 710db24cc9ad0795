/*
 * Carries no data; code refers to it through the shared INSTANCE.
 */
package logs;

/**
 * Pause tapped.
 */
public final class PauseClicked implements LogsEvent {
    public static final PauseClicked INSTANCE = new PauseClicked();

    private PauseClicked() {
    }
}
