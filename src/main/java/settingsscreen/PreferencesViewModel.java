/*
 * Settings store view model: passes initial state, reducer, handlers, initializer, initial actions
 * and flags unchanged to StoreViewModel, adding nothing.
 */
package settingsscreen;

import java.util.List;
import mvi.ui.Reducer;
import mvi.ui.StateInitializer;
import mvi.ui.StoreViewModel;

public final class PreferencesViewModel extends StoreViewModel {

   public PreferencesViewModel(Object initialState, Reducer reducer, List handlers, StateInitializer initializer, List initialActions, int flags) {
      super(initialState, reducer, handlers, initializer, initialActions, flags);
   }
}
