package filterlist

import app.sync.FilterEvent
import app.sync.FiltersLoaded
import filterdata.UserFilter
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The filters list screen's state: every filter, enabled or not. */
data class FilterListState(val filters: List<UserFilter>)

/**
 * The filters list's reducer: loaded filters become the state, and the list's own commands (toggle,
 * delete, export, import, clear) go on as they are to SyncEventHandler kind 0.
 */
class FilterListReducer : Reducer, StateInitializer {
    /**
     * A FilterEvent leaves the state as it is and goes out unchanged as the one effect; other
     * commands are dropped.
     */
    override fun reduce(state: Any?, command: Any?): ReduceResult = when (command) {
        is FiltersLoaded -> ReduceResult(FilterListState(command.filters), emptyList<Any>())
        is FilterEvent -> ReduceResult(state, listOf(command))
        else -> ReduceResult(state, emptyList<Any>())
    }

    /**
     * The initializing command is taken as the state as it is, with no conversion.
     */
    override fun initialState(command: Any?): Any? = command
}

class FilterListViewModel(state: FilterListState, reducer: Reducer, effects: List<*>, initializer: StateInitializer, initialActions: List<*>, defaults: Int) :
    StoreViewModel(state, reducer, effects, initializer, initialActions, defaults)
