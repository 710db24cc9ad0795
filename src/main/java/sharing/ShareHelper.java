package sharing;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class ShareHelper {
    public final Object[] values;

    /**
     * The array is empty and never filled here.
     */
    public ShareHelper() {
        this.values = new Object[0];
    }
}
