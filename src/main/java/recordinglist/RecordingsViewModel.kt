package recordinglist

import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The recordings list's store; its view state is the state itself. */
class RecordingsViewModel(
    state: RecordingsState,
    reducer: Reducer,
    effectHandlers: List<Any?>,
    initializer: StateInitializer,
    initialActions: List<Any?>,
    defaults: Int,
) : StoreViewModel(state, reducer, effectHandlers, initializer, initialActions, defaults) {
    /**
     * The command goes through the reducer, which decides which effects run.
     */
    fun send(command: Any?) = dispatch(command)

    /** The side effects as RecordingsFragment's event collection reads them. */
    @Suppress("UNCHECKED_CAST")
    val events get() = flows.ValueFlow(effects as kotlinx.coroutines.flow.Flow<Any?>)
}
