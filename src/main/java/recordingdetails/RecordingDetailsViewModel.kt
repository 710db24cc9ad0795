package recordingdetails

import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The recording details sheet's store; its view state is the state itself. */
class RecordingDetailsViewModel(
    state: RecordingDetailsState,
    reducer: Reducer,
    effectHandlers: List<Any?>,
    initializer: StateInitializer,
    initialActions: List<Any?>,
    defaults: Int,
) : StoreViewModel(state, reducer, effectHandlers, initializer, initialActions, defaults)
