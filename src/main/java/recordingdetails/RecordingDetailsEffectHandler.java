package recordingdetails;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class RecordingDetailsEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public RecordingDetailsEffectHandler(Object recordingId, Object firstRecordingsUseCase, Object secondRecordingsUseCase, Object exportAdapter, Object shareBinding, Object detailsShareHelper, Object detailsNotifier) {
        this.values = new Object[7];
        this.values[0] = recordingId;
        this.values[1] = firstRecordingsUseCase;
        this.values[2] = secondRecordingsUseCase;
        this.values[3] = exportAdapter;
        this.values[4] = shareBinding;
        this.values[5] = detailsShareHelper;
        this.values[6] = detailsNotifier;
    }

    public RecordingDetailsEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
