package appcrashes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class AppCrashesState {
    public final Object[] values;

    public AppCrashesState(Object packageName, Object appName, Object value2) {
        this.values = new Object[3];
        this.values[0] = packageName;
        this.values[1] = appName;
        this.values[2] = value2;
    }

    public AppCrashesState() {
        this.values = new Object[0];
    }
}
