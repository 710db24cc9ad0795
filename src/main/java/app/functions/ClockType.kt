package app.functions

import filters.LogFilter
import kotlinx.coroutines.flow.Flow

/** Hands the recording data source the enabled filters, again whenever they change. */
class ClockType(val enabledFilters: Flow<List<LogFilter>>) {
    /**
     * Returns the flow as given; each collector runs it on its own.
     */
    fun updates(): Flow<List<LogFilter>> = enabledFilters
}
