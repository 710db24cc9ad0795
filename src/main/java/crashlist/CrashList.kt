package crashlist

import app.crash.CrashGroup
import app.format.DateFormatter
import app.holder.ValueHolder
import app.info.EntryExistsCheck
import app.info.ItemStateUpdater
import app.ui.ContentWrapper
import appcrashes.AppCrashesState
import continuations.SuspendBlock
import crashstore.CrashStore
import data.entity.AppCrashEntity
import functions.SuspendAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import mvi.ui.EffectCollector
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The crash list screen's state: one row for each app with crashes. */
data class CrashListState(val items: List<CrashGroup>)

/** Loads the crashes of every app ([packageName] null), grouped by app, or each crash of one app. */
class LoadCrashes(val packageName: String?)

class CrashesLoaded(val items: List<CrashGroup>)

/** Stores ([disabled]) or removes the app's DisabledApp row: a disabled app's crashes are not caught. */
class DisableApp(val packageName: String, val disabled: Boolean)

class AppDisabled(val disabled: Boolean)

/** The crash lists' reducer: loaded rows go into the state, the load command on to the effect handler. */
class CrashListReducer : Reducer, StateInitializer {
    /**
     * CrashesLoaded keeps an AppCrashesState, the one-app screen, and its other fields, otherwise
     * it builds a new CrashListState; AppDisabled needs an AppCrashesState, or the cast throws.
     */
    override fun reduce(state: Any?, command: Any?): ReduceResult = when (command) {
        is CrashesLoaded -> ReduceResult(if (state is AppCrashesState) state.copy(items = command.items) else CrashListState(command.items), emptyList<Any>())
        is AppDisabled -> ReduceResult((state as AppCrashesState).copy(disabled = command.disabled), emptyList<Any>())
        else -> ReduceResult(state, listOf(command))
    }

    /**
     * The initial state is the command itself, unchanged.
     */
    override fun initialState(command: Any?): Any? = command
}

/** Observes the stored crashes and dispatches them as rows, newest first; for one app, also whether it is disabled. */
class CrashListEffectHandler(private val store: CrashStore, private val dates: DateFormatter) : EffectCollector {
    // The disabled apps' DAO as ItemStateUpdater and EntryExistsCheck take it.
    private val disabledApps = object : ValueHolder {
        // Always reports itself as initialized, so its value is used straight away.
        override val value = ContentWrapper(0, store.reporter.crashArchive)
        override fun isInitialized() = true
    }

    /**
     * Calls handle through its suspend function type with the given continuation; the result is
     * COROUTINE_SUSPENDED whenever handle suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (::handle as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    private suspend fun handle(command: Any?, dispatch: SuspendAction) {
        // The switch is written before the existence check below, so the flag that gets dispatched
        // shows the new row.
        if (command is DisableApp) coroutineScope { ItemStateUpdater(0, disabledApps, command.disabled, command.packageName).invoke(this) }
        // One app's screen shows whether its DisabledApp row is stored, on load and after each switch.
        val packageName = if (command is DisableApp) command.packageName else (command as? LoadCrashes)?.packageName
        if (packageName != null) dispatch(AppDisabled(coroutineScope { EntryExistsCheck(1, disabledApps, packageName).invoke(this) }))
        // DisableApp stops here; only LoadCrashes goes on to observe the crashes.
        if (command !is LoadCrashes) return
        // The flow never completes on its own, so a load keeps dispatching until its coroutine is
        // cancelled.
        store.crashesFlow().map { crashes ->
            if (command.packageName == null) {
                // groupBy keeps first-seen order and each group's first crash, the newest; for
                // example crashes A, B, A give rows A (2) and B (1).
                crashes.groupBy { it.packageName }.values.map { group(it.first(), it.size) }
            } else {
                // One row for each crash of the app, each with a count of 1.
                crashes.filter { it.packageName == command.packageName }.map { group(it, 1) }
            }
        }.collect { dispatch(CrashesLoaded(it)) }
    }

    private fun group(crash: AppCrashEntity, count: Int) = CrashGroup(crash.id, crash.packageName, crash.appName,
        CrashGroup.Type.valueOf(crash.crashType.name), dates.format(crash.dateAndTime), count)
}

class CrashListViewModel(state: CrashListState, reducer: Reducer, effects: List<*>, initializer: StateInitializer, initialActions: List<*>, defaults: Int) :
    StoreViewModel(state, reducer, effects, initializer, initialActions, defaults)
