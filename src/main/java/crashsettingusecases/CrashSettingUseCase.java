package crashsettingusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashSettingUseCase {
    public final Object[] values;

    public CrashSettingUseCase(Object firstSettings, Object value1) {
        this.values = new Object[2];
        this.values[0] = firstSettings;
        this.values[1] = value1;
    }

    public CrashSettingUseCase() {
        this.values = new Object[0];
    }
}
