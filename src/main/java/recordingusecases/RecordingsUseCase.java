package recordingusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class RecordingsUseCase {
    public final Object[] values;

    public RecordingsUseCase(Object recordingsStore) {
        this.values = new Object[1];
        this.values[0] = recordingsStore;
    }

    public RecordingsUseCase() {
        this.values = new Object[0];
    }
}
