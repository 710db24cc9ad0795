/*
 * Holds its constructor's arguments in values, in the order given, or an empty array from the
 * no-argument constructor. collect returns Unit right away and dispatches no command.
 */
package crashlist;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class PairedEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    public PairedEffectHandler(Object exportCrashesUseCase, Object exportIndexUseCase, Object dispatcher) {
        this.values = new Object[3];
        this.values[0] = exportCrashesUseCase;
        this.values[1] = exportIndexUseCase;
        this.values[2] = dispatcher;
    }

    public PairedEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
