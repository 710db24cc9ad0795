// Stands for a library screen's event collector lambda; names only.
package handlers

class EventCollector(val kind: Int, val model: Any?, val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
