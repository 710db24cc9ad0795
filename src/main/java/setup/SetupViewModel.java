/*
 * Adds nothing to StoreViewModel. The constructor hands the initial state, reducer, effect
 * handlers, initializer, initial actions and defaults straight to it, in the same order.
 */
package setup;

import java.util.List;

import mvi.ui.Reducer;
import mvi.ui.StateInitializer;
import mvi.ui.StoreViewModel;

/**
 * The setup screen's store: SetupEvents in, SetupSideEffects out.
 */
public final class SetupViewModel extends StoreViewModel {
    public SetupViewModel(Object initialState, Reducer reducer, List effectHandlers, StateInitializer initializer, List initialActions, int defaults) {
        super(initialState, reducer, effectHandlers, initializer, initialActions, defaults);
    }
}
