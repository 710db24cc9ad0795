/*
 * Picker store with no behavior of its own; its constructor hands initial state, reducers,
 * initializer, side effects and buffer capacity unchanged to StoreViewModel.
 */
package app.picker;

import java.util.List;

import mvi.ui.Reducer;
import mvi.ui.StateInitializer;
import mvi.ui.StoreViewModel;

public final class AppsPickerStateHolder extends StoreViewModel {
  public AppsPickerStateHolder(Object initialState, Reducer eventReducer, List actionReducers, StateInitializer stateInitializer, List sideEffects, int actionBufferCapacity) {
    super(initialState, eventReducer, actionReducers, stateInitializer, sideEffects, actionBufferCapacity);
  }
}
