package crashes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashesUseCase {
    public final Object[] values;

    public CrashesUseCase(Object firstCrashStorage) {
        this.values = new Object[1];
        this.values[0] = firstCrashStorage;
    }

    public CrashesUseCase() {
        this.values = new Object[0];
    }
}
