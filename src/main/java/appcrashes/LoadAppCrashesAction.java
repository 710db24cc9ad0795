package appcrashes;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadAppCrashesAction {
    public static final LoadAppCrashesAction instance = new LoadAppCrashesAction();

    private LoadAppCrashesAction() {
    }
}
