package appcrashes

import app.crash.CrashGroup
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import mvi.ui.StoreViewModel

/** The crashes of one app: its package and name, and one row for each crash. */
data class AppCrashesState(val packageName: String, val appName: String?, val items: List<CrashGroup>)

class AppCrashesViewModel(state: AppCrashesState, reducer: Reducer, effects: List<*>, initializer: StateInitializer, initialActions: List<*>, defaults: Int) :
    StoreViewModel(state, reducer, effects, initializer, initialActions, defaults)
