package adapters;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class QuadAdapter {
    public final Object[] values;

    public QuadAdapter(Object exportStore, Object exportWrapper, Object exportNotifier, Object value3) {
        this.values = new Object[4];
        this.values[0] = exportStore;
        this.values[1] = exportWrapper;
        this.values[2] = exportNotifier;
        this.values[3] = value3;
    }

    public QuadAdapter() {
        this.values = new Object[0];
    }
}
