package crashdetails

import app.crashlog.CrashLoaded
import app.crashlog.CrashLogAction
import app.crashlog.WrapLinesLoaded
import data.entity.AppCrashEntity
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The crash details screen's state: the crash and its log once loaded, and the display flags. */
data class CrashDetailsState(
    val crash: AppCrashEntity?,
    val log: String?,
    val appName: String?,
    val wrapLines: Boolean,
    val highlighting: Boolean,
    val query: String,
    val items: List<*>,
)

/**
 * The details reducer: the loaded crash and the wrap flag go into the state; the screen's actions
 * go on to CrashLogHandler, and anything else it dispatches (the file pickers) to the screen.
 */
class CrashDetailsReducer : Reducer, StateInitializer {
    /**
     * The state must be a CrashDetailsState, otherwise the cast throws.
     */
    override fun reduce(state: Any?, command: Any?): ReduceResult {
        val current = state as CrashDetailsState
        // CrashLoaded also takes appName from the crash, null when the crash is null; every other
        // command leaves the state unchanged and goes on as the only effect.
        return when (command) {
            is CrashLoaded -> ReduceResult(current.copy(crash = command.crash, log = command.log, appName = command.crash?.appName), emptyList<Any>())
            is WrapLinesLoaded -> ReduceResult(current.copy(wrapLines = command.wrapLines), emptyList<Any>())
            else -> ReduceResult(current, listOf(command))
        }
    }

    /**
     * The initial state is the command itself, unchanged.
     */
    override fun initialState(command: Any?): Any? = command
}

class CrashDetailsViewModel(state: CrashDetailsState, reducer: Reducer, effects: List<*>, initializer: StateInitializer, initialActions: List<*>, defaults: Int) :
    StoreViewModel(state, reducer, effects, initializer, initialActions, defaults)
