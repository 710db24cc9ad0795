package app.model;

/**
 * An installed app in the picker.
 */
public final class AppInfo {
    public final String name;
    public final String packageName;

    /**
     * Neither field is checked. CrashReporter passes the package as the name when the app name is
     * null.
     */
    public AppInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
