package crashes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashFilesUseCase {
    public final Object[] values;

    public CrashFilesUseCase(Object crashFiles) {
        this.values = new Object[1];
        this.values[0] = crashFiles;
    }

    public CrashFilesUseCase() {
        this.values = new Object[0];
    }
}
