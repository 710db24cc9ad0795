/*
 * Carries no data; code uses the one shared INSTANCE.
 */
package logs;

/**
 * Stop service tapped.
 */
public final class StopClicked implements LogsEvent {
    public static final StopClicked INSTANCE = new StopClicked();

    private StopClicked() {
    }
}
