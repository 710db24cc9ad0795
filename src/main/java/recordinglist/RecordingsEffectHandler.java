package recordinglist;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class RecordingsEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public RecordingsEffectHandler(Object context, Object firstRecordingsUseCase, Object secondRecordingsUseCase, Object thirdRecordingsUseCase, Object fourthRecordingsUseCase, Object firstConfigUseCase, Object secondConfigUseCase, Object thirdConfigUseCase, Object fourthConfigUseCase, Object fifthConfigUseCase) {
        this.values = new Object[10];
        this.values[0] = context;
        this.values[1] = firstRecordingsUseCase;
        this.values[2] = secondRecordingsUseCase;
        this.values[3] = thirdRecordingsUseCase;
        this.values[4] = fourthRecordingsUseCase;
        this.values[5] = firstConfigUseCase;
        this.values[6] = secondConfigUseCase;
        this.values[7] = thirdConfigUseCase;
        this.values[8] = fourthConfigUseCase;
        this.values[9] = fifthConfigUseCase;
    }

    public RecordingsEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
