package crashdetails;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class CrashLoaderEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public CrashLoaderEffectHandler(Object loaderCrashId, Object loaderCrashesUseCase, Object loaderFilesUseCase) {
        this.values = new Object[3];
        this.values[0] = loaderCrashId;
        this.values[1] = loaderCrashesUseCase;
        this.values[2] = loaderFilesUseCase;
    }

    public CrashLoaderEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
