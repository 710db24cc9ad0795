/*
 * Turns each value a flow emits into an event and passes it to a suspend callback, using the
 * integer kind fixed at construction to pick the conversion. Every emit casts the raw value to the
 * type that kind expects, then either wraps it or passes it on unchanged. The nullable kinds send
 * nothing when the value is null.
 */
package app.sync

import appdetail.AppDetailLoaded
import appdetail.AppDetailUpdate
import app.model.AppInfo
import export.ExportSource
import exportui.ExportScreenState
import filterdata.UserFilter
import app.filter2.FilterLoadedAction as FilterEditorState
import kotlinx.coroutines.flow.FlowCollector
import status.StatusUpdate

// Passes every collected value on to [block], wrapped as [kind] requires.
class FlowStepCollector(val kind: Int, val block: suspend (Any) -> Unit) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value of the wrong type throws ClassCastException at the cast. The casts to
        // List<UserFilter> and Pair only check the outer class, so a wrong element type fails
        // later, where it is used.
        when (kind) {
            0 -> block(FiltersLoaded(value as List<UserFilter>))
            1 -> block(ExportScreenState(value as ExportSource))
            2 -> block(value as StatusUpdate)
            // loadPage skips a null pair; otherwise it emits AppDetailLoaded built from the pair's
            // first and second parts.
            3 -> return loadPage(value as Pair<AppInfo, String>?)
            4 -> block(value as AppDetailUpdate)
            else -> {
                // Any kind outside 0 to 4 expects a nullable UserFilter and emits nothing for
                // null.
                val v = value as UserFilter?
                if (v != null) block(FilterEditorState(v))
            }
        }
    }

    suspend fun loadPage(f: Pair<AppInfo, String>?) {
        if (f != null) {
            val cb = AppDetailLoaded(f.first, f.second)
            block(cb)
        }
    }
}
