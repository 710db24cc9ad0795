package about;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class AboutState {
    /**
     * Slot 0 is the version name and slot 1 the code; the array is empty after the no-argument
     * constructor.
     */
    public final Object[] values;

    public AboutState(Object shownVersionName, Object versionCode) {
        this.values = new Object[2];
        this.values[0] = shownVersionName;
        this.values[1] = versionCode;
    }

    public AboutState() {
        this.values = new Object[0];
    }
}
