package holders;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class TripleHolder {
    public final Object[] values;

    public TripleHolder() {
        this.values = new Object[0];
    }

    public Object first;
    public Object second;
    public Object third;
}
