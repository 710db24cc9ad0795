package privileges;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class PrivilegeManager {
    public final Object[] values;

    /**
     * Holds no values; the array is empty, never null.
     */
    public PrivilegeManager() {
        this.values = new Object[0];
    }
}
