package viewmodel

import app.dispatch.LogFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the enabled filters as one predicate; the live log list shows the lines it passes. */
class FilterHolder {
    @JvmField
    val filterState = MutableStateFlow(LogFilter(emptyList<Any>(), null))
}
