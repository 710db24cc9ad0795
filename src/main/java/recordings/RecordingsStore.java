package recordings;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class RecordingsStore {
    public final Object[] values;

    public RecordingsStore() {
        this.values = new Object[0];
    }
}
