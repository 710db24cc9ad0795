package adapters;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class DelegateAdapter {
    /**
     * Its length is two, one or zero, by constructor.
     */
    public final Object[] values;

    public DelegateAdapter(Object value0, Object compositeBinding) {
        this.values = new Object[2];
        this.values[0] = value0;
        this.values[1] = compositeBinding;
    }

    /**
     * setAskedNotificationsPermission needs AppSettings in values[0]; after the no-argument
     * constructor it throws ArrayIndexOutOfBoundsException.
     */
    public DelegateAdapter(Object appSettings) {
        this.values = new Object[1];
        this.values[0] = appSettings;
    }

    public DelegateAdapter() {
        this.values = new Object[0];
    }

    /** Over the app settings: the notifications permission has been asked for. */
    public void setAskedNotificationsPermission() {
        ((appsettings.AppSettings) values[0]).setAskedNotificationsPermission(true);
    }
}
