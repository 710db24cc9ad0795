package app.cache.work

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 keeps the enabled filters in the recording data source, which checks each line against them. */
class RecordingCollector(val kind: Int, val manager: RecordingManager) : FlowCollector<List<filters.LogFilter>> {
    /**
     * Each emission replaces the whole list; kind is not checked.
     */
    override suspend fun emit(value: List<filters.LogFilter>) {
        manager.entries.value = value
    }
}
