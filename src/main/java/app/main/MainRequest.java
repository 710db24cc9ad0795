/*
 * Final subclass of StoreViewModel that passes its store, reducer, pre and post lists, state
 * initializer and buffer size unchanged to the superclass.
 */
package app.main;

import java.util.List;

import mvi.ui.Reducer;
import mvi.ui.StateInitializer;
import mvi.ui.StoreViewModel;

public final class MainRequest extends StoreViewModel {
  public MainRequest(
    Object store,
    Reducer reducer,
    List pre,
    StateInitializer stateInitializer,
    List post,
    int bufferSize
  ) {
    super(store, reducer, pre, stateInitializer, post, bufferSize);
  }
}
