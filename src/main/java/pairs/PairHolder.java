package pairs;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class PairHolder {
    public final Object[] values;

    public PairHolder() {
        this.values = new Object[0];
    }

    public Object first;
    public Object second;
}
