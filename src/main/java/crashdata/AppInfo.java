package crashdata;

/**
 * A crash as its notification shows it: the app's package and name, the stored crash's id (0 when
 * it was not stored) and the id to notify under then.
 */
public final class AppInfo {
    public final String packageName;
    public final String appName;
    public final long crashId;
    /**
     * The notification is posted under this id when crashId is 0.
     */
    public final long fallbackId;

    public AppInfo(String packageName, String appName, long crashId, long fallbackId) {
        this.packageName = packageName;
        this.appName = appName;
        this.crashId = crashId;
        this.fallbackId = fallbackId;
    }
}
