package logsource;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadLogSourceAction {
    public static final LoadLogSourceAction instance = new LoadLogSourceAction();

    /**
     * Carries no data; the private constructor keeps instance the only object.
     */
    private LoadLogSourceAction() {
    }
}
