/*
 * Store view model that hands its arguments to StoreViewModel, casting the reducer and initializer
 * to their interfaces; either cast throws ClassCastException for another type.
 */
package terminalscreen;

/**
 * The screen's store view model. Only the members ObjectProvider calls.
 */
public final class TerminalsViewModel extends mvi.ui.StoreViewModel {
    public TerminalsViewModel(Object state, Object reducer, java.util.List effectHandlers, Object initializer, java.util.List initialActions, int defaults) {
        super(state, (mvi.ui.Reducer) reducer, effectHandlers, (mvi.ui.StateInitializer) initializer, initialActions, defaults);
    }

    /**
     * Wraps the kotlinx dispatcher in jobs.CoroutineDispatcher before passing it on, where the
     * other constructor passes an int.
     */
    public TerminalsViewModel(Object state, Object reducer, java.util.List effectHandlers, Object initializer, java.util.List initialActions, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(state, (mvi.ui.Reducer) reducer, effectHandlers, (mvi.ui.StateInitializer) initializer, initialActions, new jobs.CoroutineDispatcher(dispatcher));
    }
}
