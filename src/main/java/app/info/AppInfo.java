/*
 * Immutable record of an application's name, package, version name and version code, with value
 * equality over all four fields and a multi-line text form built by describe.
 */
package app.info;

import builders.StringList;
import collect.ListUtils;
import common.Closeables;
import intrinsics.ObjectsCompat;
import text.StringFormat;

public final class AppInfo {
    public final String appName;
    public final String packageName;
    public final String versionName;
    public final Long versionCode;

    public AppInfo(String appName, String packageName, String versionName, Long versionCode) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    /**
     * Builds one KEY: value line per field and joins them with newlines; the appName, versionName
     * and versionCode lines are dropped when null, while the PACKAGE line is always present.
     * Example: ("Foo", "a.b", null, 3L) gives APP_NAME: Foo, PACKAGE: a.b and VERSION_CODE: 3 on
     * three lines.
     */
    public final String describe() {
        StringList lines = Closeables.newListBuilder();
        if (appName != null) {
            lines.add("APP_NAME: " + appName);
        }
        // String concatenation turns a null packageName into the text null rather than failing.
        lines.add("PACKAGE: " + packageName);
        if (versionName != null) {
            lines.add("VERSION_NAME: " + versionName);
        }
        if (versionCode != null) {
            lines.add("VERSION_CODE: " + versionCode);
        }
        return ListUtils.joinToString(Closeables.build(lines), "\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) o;
        if (!ObjectsCompat.areEqual(appName, other.appName)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals compares them, with 31 passed as
        // multiplier; a null appName, versionName or versionCode counts as 0.
        int result = (appName == null ? 0 : appName.hashCode()) * 31;
        int packageHash = StringFormat.hashString(packageName, result, 31);
        int versionHash = (packageHash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        return versionHash + (versionCode != null ? versionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppInfo(appName=" + appName + ", packageName=" + packageName + ", versionName=" + versionName
                + ", versionCode=" + versionCode + ")";
    }
}
