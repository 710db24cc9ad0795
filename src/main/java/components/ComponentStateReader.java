package components;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class ComponentStateReader {
    public final Object[] values;

    public ComponentStateReader() {
        // Holds no values: an empty array, never null.
        this.values = new Object[0];
    }
}
