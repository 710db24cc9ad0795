package appcrashes

import app.crash.CrashGroup
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The crashes of one app: its package and name, one row for each crash, and whether its crashes are not caught. */
data class AppCrashesState @JvmOverloads constructor(val packageName: String, val appName: String?, val items: List<CrashGroup>, val disabled: Boolean = false)

/**
 * Adds nothing to StoreViewModel; every argument passes through in the same order.
 */
class AppCrashesViewModel(state: AppCrashesState, reducer: Reducer, effects: List<*>, initializer: StateInitializer, initialActions: List<*>, defaults: Int) :
    StoreViewModel(state, reducer, effects, initializer, initialActions, defaults)
