/*
 * Provides the single DefaultMethod privilege method, keyed "default" and shown as "Default"; any
 * two DefaultMethod objects compare equal and share one constant hashCode.
 */
package app.privilege;

public final class DefaultMethod implements PrivilegeMethod {
    public static final DefaultMethod INSTANCE;
    public final String getKey() {
        return "default";
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof DefaultMethod) return true;
        return false;
    }

    public final int hashCode() {
        return -347419622;
    }

    static {
        DefaultMethod defaultMethod = new DefaultMethod();
        INSTANCE = defaultMethod;
    }

    public final String toString() {
        return "Default";
    }
}
