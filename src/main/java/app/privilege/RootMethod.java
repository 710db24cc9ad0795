/*
 * Provides the single RootMethod privilege method, keyed "root" and shown as "Root"; any two
 * RootMethod objects are equal and share one constant hashCode.
 */
package app.privilege;

public final class RootMethod implements PrivilegeMethod {
    public static final RootMethod INSTANCE = new RootMethod();

    public final String getKey() {
        return "root";
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RootMethod)) return false;
        return true;
    }

    public final int hashCode() {
        return -1297546839;
    }

    public final String toString() {
        return "Root";
    }
}
