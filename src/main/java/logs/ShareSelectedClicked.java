package logs;

/**
 * Share of the selected lines tapped.
 */
public final class ShareSelectedClicked implements LogsEvent {
    public static final ShareSelectedClicked INSTANCE = new ShareSelectedClicked();

    /**
     * Carries no data; the private constructor keeps INSTANCE the only object.
     */
    private ShareSelectedClicked() {
    }
}
