package crashlist;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class CrashListEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public CrashListEffectHandler(Object firstCrashesUseCase, Object secondCrashesUseCase, Object thirdCrashesUseCase, Object fourthCrashesUseCase, Object crashFilesUseCase, Object crashIndexUseCase, Object firstSettingUseCase, Object secondSettingUseCase, Object thirdSettingUseCase, Object fourthSettingUseCase, Object dispatcher) {
        this.values = new Object[11];
        this.values[0] = firstCrashesUseCase;
        this.values[1] = secondCrashesUseCase;
        this.values[2] = thirdCrashesUseCase;
        this.values[3] = fourthCrashesUseCase;
        this.values[4] = crashFilesUseCase;
        this.values[5] = crashIndexUseCase;
        this.values[6] = firstSettingUseCase;
        this.values[7] = secondSettingUseCase;
        this.values[8] = thirdSettingUseCase;
        this.values[9] = fourthSettingUseCase;
        this.values[10] = dispatcher;
    }

    public CrashListEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
