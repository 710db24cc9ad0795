package logs;

/**
 * The crash log entry tapped.
 */
public final class CrashLogClicked implements LogsEvent {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final CrashLogClicked INSTANCE = new CrashLogClicked();

    private CrashLogClicked() {
    }
}
