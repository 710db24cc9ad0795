package crashdetails;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class ObserveCrashSettingsAction implements crashdetails.CrashDetailsAction {
    public static final ObserveCrashSettingsAction instance = new ObserveCrashSettingsAction();

    private ObserveCrashSettingsAction() {
    }
}
