package composites;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CompositeBinding {
    public final Object[] values;

    public CompositeBinding(Object crashStorage, Object formatting) {
        // Index 0 holds the crash storage and index 1 the formatting.
        this.values = new Object[2];
        this.values[0] = crashStorage;
        this.values[1] = formatting;
    }

    public CompositeBinding() {
        // The empty form holds no values, never a null array.
        this.values = new Object[0];
    }
}
