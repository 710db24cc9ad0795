/*
 * Wraps a collector: mode 0 forwards only values equal to the filter key, or null, while any other
 * mode discards each value and emits filter.read() instead.
 */
package app.filter

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    val upstream: FlowCollector<Any?>,
    val filter: KeyedPreference,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if ((value == filter.getKey()) || value == null) {
                    upstream.emit(value)
                }
            }
            else -> upstream.emit(filter.read())
        }
    }
}
