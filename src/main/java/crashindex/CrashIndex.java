package crashindex;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashIndex {
    public final Object[] values;

    public CrashIndex() {
        this.values = new Object[0];
    }
}
