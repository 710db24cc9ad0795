/*
 * Carries no data, so one shared INSTANCE serves every use.
 */
package logs;

/**
 * Resume tapped.
 */
public final class ResumeClicked implements LogsEvent {
    public static final ResumeClicked INSTANCE = new ResumeClicked();

    private ResumeClicked() {
    }
}
