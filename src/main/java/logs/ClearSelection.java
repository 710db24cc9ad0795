package logs;

/**
 * Clears the selected lines.
 */
public final class ClearSelection implements LogsEvent {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }
}
