package logs;

/**
 * Stops the logging service.
 */
public final class StopService implements LogsSideEffect {
    public static final StopService INSTANCE = new StopService();

    /**
     * Carries no data, so the one INSTANCE serves every request.
     */
    private StopService() {
    }
}
