package recordingmodes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class RecordingMode {
    public final Object[] values;

    public RecordingMode() {
        this.values = new Object[0];
    }
}
