package recordinglist;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class RecordingsState {
    public final Object[] values;

    public RecordingsState(Object value0, Object mode) {
        this.values = new Object[2];
        this.values[0] = value0;
        this.values[1] = mode;
    }

    public RecordingsState() {
        this.values = new Object[0];
    }
}
