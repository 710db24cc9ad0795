package mainscreen;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class StartupAction {
    public static final StartupAction instance = new StartupAction();

    /**
     * Carries no data; the private constructor keeps instance the only object.
     */
    private StartupAction() {
    }
}
