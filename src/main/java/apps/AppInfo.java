package apps;

/**
 * An installed app as the apps picker lists it.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;

    public AppInfo(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
