package mainscreen;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class MainState {
    public final Object[] values;

    public MainState(Object askedNotificationsPermission, Object openCrashesOnStartup) {
        this.values = new Object[2];
        this.values[0] = askedNotificationsPermission;
        this.values[1] = openCrashesOnStartup;
    }

    public MainState() {
        this.values = new Object[0];
    }
}
