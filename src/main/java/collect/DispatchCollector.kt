package collect

import app.crashlog.CrashLoaded
import app.crashlog.WrapLinesLoaded
import data.entity.AppCrashEntity
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [dispatch]: kind 3 as a loaded crash with its log, kind 4 as the wrap-lines flag. */
class DispatchCollector(private val kind: Int, private val dispatch: suspend (Any) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 3 is read as the wrap-lines flag, which must then be a non-null
        // Boolean.
        if (kind == 3) {
            // A null value still dispatches CrashLoaded, with both crash and log null.
            val loaded = value as Pair<*, *>?
            dispatch(CrashLoaded(loaded?.first as AppCrashEntity?, loaded?.second as String?))
        } else {
            dispatch(WrapLinesLoaded(value as Boolean))
        }
    }
}
