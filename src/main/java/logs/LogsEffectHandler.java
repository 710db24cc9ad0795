package logs;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class LogsEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public LogsEffectHandler(Object loggingUseCase, Object firstSearchUseCase, Object secondSearchUseCase, Object filterUseCase, Object logsUseCase, Object recordingsUseCase, Object firstLogSettingUseCase, Object secondLogSettingUseCase, Object thirdLogSettingUseCase, Object fourthLogSettingUseCase, Object adapter, Object combinedBinding, Object contextBinding, Object notifierAction, Object shareHelper) {
        this.values = new Object[15];
        this.values[0] = loggingUseCase;
        this.values[1] = firstSearchUseCase;
        this.values[2] = secondSearchUseCase;
        this.values[3] = filterUseCase;
        this.values[4] = logsUseCase;
        this.values[5] = recordingsUseCase;
        this.values[6] = firstLogSettingUseCase;
        this.values[7] = secondLogSettingUseCase;
        this.values[8] = thirdLogSettingUseCase;
        this.values[9] = fourthLogSettingUseCase;
        this.values[10] = adapter;
        this.values[11] = combinedBinding;
        this.values[12] = contextBinding;
        this.values[13] = notifierAction;
        this.values[14] = shareHelper;
    }

    public LogsEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
