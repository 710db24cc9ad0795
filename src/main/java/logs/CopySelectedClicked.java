package logs;

/**
 * Copy of the selected lines tapped.
 */
public final class CopySelectedClicked implements LogsEvent {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final CopySelectedClicked INSTANCE = new CopySelectedClicked();

    private CopySelectedClicked() {
    }
}
