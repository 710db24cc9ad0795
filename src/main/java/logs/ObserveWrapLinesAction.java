package logs;

/**
 * Toggles wrapping of long lines.
 */
public final class ObserveWrapLinesAction implements LogsSideEffect {
    public static final ObserveWrapLinesAction INSTANCE = new ObserveWrapLinesAction();

    /**
     * The private constructor keeps INSTANCE the single object; it carries no data.
     */
    private ObserveWrapLinesAction() {
    }
}
