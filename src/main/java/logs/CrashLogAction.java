package logs;

/**
 * Opens the crash log.
 */
public final class CrashLogAction implements LogsSideEffect {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final CrashLogAction INSTANCE = new CrashLogAction();

    private CrashLogAction() {
    }
}
