/*
 * Effect handler whose collect ignores the command and the dispatch action and returns Unit at
 * once, so it never sends anything back to the store.
 */
package terminalscreen;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class TerminalsEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    /**
     * Keeps the five arguments at indices 0 to 4 in parameter order; the no-argument constructor
     * leaves values empty, and collect reads neither.
     */
    public TerminalsEffectHandler(Object context, Object firstTerminalAction, Object secondTerminalAction, Object bindings, Object permissionBinding) {
        this.values = new Object[5];
        this.values[0] = context;
        this.values[1] = firstTerminalAction;
        this.values[2] = secondTerminalAction;
        this.values[3] = bindings;
        this.values[4] = permissionBinding;
    }

    public TerminalsEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
