package crashdetails;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadCrashAction implements crashdetails.CrashDetailsAction {
    public static final LoadCrashAction instance = new LoadCrashAction();

    private LoadCrashAction() {
    }
}
