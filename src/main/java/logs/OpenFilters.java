package logs;

/**
 * Opens the filters screen.
 */
public final class OpenFilters implements LogsSideEffect {
    public static final OpenFilters INSTANCE = new OpenFilters();

    /**
     * Private, so INSTANCE is the sole instance; it needs no data.
     */
    private OpenFilters() {
    }
}
