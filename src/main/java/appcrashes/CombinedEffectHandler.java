package appcrashes;

/**
 * The screen's effect handler. Only the members ObjectProvider calls.
 */
public final class CombinedEffectHandler implements mvi.ui.EffectCollector {
    public final Object[] values;

    /**
     * The four-value form. Its length is never 5, so collect always returns Unit for it.
     */
    public CombinedEffectHandler(Object crashesPackageName, Object firstCrashesUseCase, Object secondCrashesUseCase, Object dispatcher) {
        this.values = new Object[4];
        this.values[0] = crashesPackageName;
        this.values[1] = firstCrashesUseCase;
        this.values[2] = secondCrashesUseCase;
        this.values[3] = dispatcher;
    }

    /**
     * The five-value form. Slot 4 holds the kind, and collect acts only when it equals 2.
     */
    public CombinedEffectHandler(Object context, Object settingsAdapter, Object notifierAction, Object permissionBinding, Object value4) {
        this.values = new Object[5];
        this.values[0] = context;
        this.values[1] = settingsAdapter;
        this.values[2] = notifierAction;
        this.values[3] = permissionBinding;
        this.values[4] = value4;
    }

    /**
     * The empty form: collect always returns Unit.
     */
    public CombinedEffectHandler() {
        this.values = new Object[0];
    }

    @Override
    public Object collect(Object command, functions.SuspendAction dispatch, continuations.SuspendBlock continuation) {
        // Kind 2, the main screen's: its start goes on to the reducer, and a notifications request
        // is stored as asked, so the next start doesn't ask again.
        if (values.length == 5 && Integer.valueOf(2).equals(values[4])) {
            // Only a StartupAction reaches dispatch; its result is returned as it is.
            if (command instanceof mainscreen.StartupAction) return dispatch.invoke(command, continuation);
            // Slot 1 must be a DelegateAdapter for this cast to hold.
            if (command == app.main.AskNotificationsPermission.INSTANCE) ((adapters.DelegateAdapter) values[1]).setAskedNotificationsPermission();
        }
        return kotlin.Unit.INSTANCE;
    }
}
