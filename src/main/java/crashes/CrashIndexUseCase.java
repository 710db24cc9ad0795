package crashes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashIndexUseCase {
    public final Object[] values;

    public CrashIndexUseCase(Object crashIndex, Object value1) {
        this.values = new Object[2];
        this.values[0] = crashIndex;
        this.values[1] = value1;
    }

    public CrashIndexUseCase() {
        this.values = new Object[0];
    }
}
