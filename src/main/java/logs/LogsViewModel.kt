package logs

import jobs.CoroutineDispatcher
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The logs list's store (its reducer is TypeDispatcher kind 3); its view state is the state itself. */
class LogsViewModel(
    state: LogsState,
    reducer: Reducer,
    effectHandlers: List<Any?>,
    initializer: StateInitializer,
    initialActions: List<Any?>,
    dispatcher: CoroutineDispatcher,
) : StoreViewModel(state, reducer, effectHandlers, initializer, initialActions, dispatcher)
