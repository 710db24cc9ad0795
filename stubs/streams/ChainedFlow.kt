// Stands for the kotlinx flow operators that flow-preferences' asFlow chains (R8-merged): kind 1
// filters the key flow to the preference's key, 5 runs the start step (onStart) before the upstream,
// 2 maps each change to the preference's current value.
package streams

import app.filter.FilteredCollector
import app.filter.KeyedPreference
import app.filter.TriggerCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                (first as TriggerCoroutine).invoke(collector)
                (second as Flow<Any?>).collect(collector)
            }
            else -> (first as Flow<Any?>).collect(FilteredCollector(collector, second as KeyedPreference, if (kind == 1) 0 else 1))
        }
    }
}
