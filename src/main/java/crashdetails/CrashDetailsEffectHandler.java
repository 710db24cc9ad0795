package crashdetails;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class CrashDetailsEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public CrashDetailsEffectHandler(Object crashId, Object crashBinding, Object crashesUseCase, Object crashFilesUseCase, Object firstExportUseCase, Object secondExportUseCase, Object firstSettingUseCase, Object secondSettingUseCase, Object thirdSettingUseCase, Object notifierAction, Object shareHelper) {
        this.values = new Object[11];
        this.values[0] = crashId;
        this.values[1] = crashBinding;
        this.values[2] = crashesUseCase;
        this.values[3] = crashFilesUseCase;
        this.values[4] = firstExportUseCase;
        this.values[5] = secondExportUseCase;
        this.values[6] = firstSettingUseCase;
        this.values[7] = secondSettingUseCase;
        this.values[8] = thirdSettingUseCase;
        this.values[9] = notifierAction;
        this.values[10] = shareHelper;
    }

    public CrashDetailsEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
