/*
 * Provides the single ShizukuMethod privilege method, keyed "shizuku" and shown as "Shizuku"; any
 * two ShizukuMethod objects are equal and share one constant hashCode.
 */
package app.privilege;

public final class ShizukuMethod implements PrivilegeMethod {
    public static final ShizukuMethod INSTANCE = new ShizukuMethod();

    public final String getKey() {
        return "shizuku";
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShizukuMethod)) return false;
        return true;
    }

    public final int hashCode() {
        return 169636466;
    }

    public final String toString() {
        return "Shizuku";
    }
}
