package app.picker

import app.model.AppInfo
import app.packages.PackageRepository
import events.EventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import mvi.ui.StateInitializer

/** Loads the installed apps (the picker's first command). */
object LoadAppsAction {
    @JvmField
    val instance = this
}

/** The picker's effects that need work: loading the apps and searching them. */
class PickerStateMachine(private val packages: PackageRepository, private val dispatcher: CoroutineDispatcher) : EventHandler {
    override suspend fun handle(event: Any?, emit: suspend (Any) -> Unit) = when (event) {
        // The package scan runs on dispatcher, off the caller's thread.
        LoadAppsAction -> emit(AppsLoaded(withContext(dispatcher) { packages.apps() }))
        is FilterApps -> emit(SearchedAppsUpdated((event.apps as List<AppInfo>).filter {
            // Matches label or package, ignoring case; an empty query keeps every app.
            it.name.contains(event.query, true) || it.packageName.contains(event.query, true)
        }))
        else -> Unit
    }
}

/**
 * The picker's reducer: a loaded list or a new query asks for a search, a tapped app is handed on
 * to the screen that opened the picker, and back first closes the search.
 */
class AppsPickerReducer : Reducer, StateInitializer {
    override fun reduce(state: Any?, command: Any?): ReduceResult {
        // In the masks, 200 = 8 + 64 + 128 keeps searched apps, search and query, and sets the
        // apps and loading false. 226 = 2 + 32 + 64 + 128 sets only the searched apps.
        val s = state as AppsPickerState
        // The copy masks keep what it is not given: 2 apps, 8 searched apps, 32 loading, 64 search, 128 query.
        return when (command) {
            is AppsLoaded -> ReduceResult(AppsPickerState.copy(s, command.apps, null, false, null, 200), listOf(FilterApps(s.query, command.apps)))
            is QueryChanged -> ReduceResult(AppsPickerState.copy(s, null, null, false, command.query, 106), listOf(FilterApps(command.query, s.apps)))
            is SearchActiveChanged -> search(s, command.active)
            is SearchedAppsUpdated -> ReduceResult(AppsPickerState.copy(s, null, command.apps, false, null, 226), emptyList<Any>())
            is AppClicked -> ReduceResult(s, listOf(HandleAppSelection(command.app)))
            is BackPressed -> if (s.searchActive) search(s, false) else ReduceResult(s, listOf(NavigateBack.INSTANCE))
            else -> ReduceResult(s, emptyList<Any>())
        }
    }

    /**
     * Closing clears the query and filters again over all apps, so the full list shows once more.
     */
    private fun search(s: AppsPickerState, active: Boolean) =
        if (active) ReduceResult(AppsPickerState.copy(s, null, null, true, null, 170), emptyList<Any>())
        else ReduceResult(AppsPickerState.copy(s, null, null, false, "", 42), listOf(FilterApps("", s.apps)))

    override fun initialState(command: Any?): Any = (command as AppsPickerState).let {
        AppsPickerViewState(it.topBarTitle, it.apps, it.checkedAppPackageNames, it.searchedApps, true, it.isLoading, it.searchActive, it.query)
    }
}
