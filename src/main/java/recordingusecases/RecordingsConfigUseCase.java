package recordingusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class RecordingsConfigUseCase {
    public final Object[] values;

    public RecordingsConfigUseCase(Object firstConfig, Object value1) {
        this.values = new Object[2];
        this.values[0] = firstConfig;
        this.values[1] = value1;
    }

    public RecordingsConfigUseCase() {
        this.values = new Object[0];
    }
}
