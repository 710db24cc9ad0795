package appcrashes;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class CombinedEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public CombinedEffectHandler(Object crashesPackageName, Object firstCrashesUseCase, Object secondCrashesUseCase, Object dispatcher) {
        this.values = new Object[4];
        this.values[0] = crashesPackageName;
        this.values[1] = firstCrashesUseCase;
        this.values[2] = secondCrashesUseCase;
        this.values[3] = dispatcher;
    }

    public CombinedEffectHandler(Object context, Object settingsAdapter, Object notifierAction, Object permissionBinding, Object value4) {
        this.values = new Object[5];
        this.values[0] = context;
        this.values[1] = settingsAdapter;
        this.values[2] = notifierAction;
        this.values[3] = permissionBinding;
        this.values[4] = value4;
    }

    public CombinedEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
