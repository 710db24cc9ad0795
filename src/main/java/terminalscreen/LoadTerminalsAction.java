package terminalscreen;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadTerminalsAction {
    /**
     * A data-free action whose only instance is this one.
     */
    public static final LoadTerminalsAction instance = new LoadTerminalsAction();

    private LoadTerminalsAction() {
    }
}
