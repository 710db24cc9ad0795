/*
 * An effect collector that keeps its constructor arguments in a positional array and handles no
 * command: collect returns Unit at once without calling dispatch.
 */
package filterlist;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class MultiEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    /**
     * Stores the seven arguments at indices 0 to 6 in parameter order.
     */
    public MultiEffectHandler(Object controllerSource, Object readerSource, Object terminalAction, Object firstContextBinding, Object secondContextBinding, Object thirdContextBinding, Object value6) {
        this.values = new Object[7];
        this.values[0] = controllerSource;
        this.values[1] = readerSource;
        this.values[2] = terminalAction;
        this.values[3] = firstContextBinding;
        this.values[4] = secondContextBinding;
        this.values[5] = thirdContextBinding;
        this.values[6] = value6;
    }

    /**
     * This form leaves values empty, so any index into it throws.
     */
    public MultiEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
