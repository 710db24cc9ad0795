/*
 * Action carrying a package name, typed as WriteTextFile; NavNode dispatches one for each selected
 * app, using the app's package name.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdatePackageNameAction implements WriteTextFile {
    public final String packageName;

    public UpdatePackageNameAction(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdatePackageNameAction)) return false;
            UpdatePackageNameAction other = (UpdatePackageNameAction) o;
            // equals and hashCode call methods on packageName with no null test, so it must be
            // non-null. toString gives UpdatePackageName(packageName=...).
            if (!this.packageName.equals(other.packageName)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return packageName.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdatePackageName(packageName=", packageName, ")");
    }
}
