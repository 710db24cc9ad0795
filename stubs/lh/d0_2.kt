// Stands for kotlinx.coroutines.flow's combine(flows..., transform) flow: each time one flow emits,
// the transform gets the latest value of every flow, one argument each (a suspend function of
// three or five values) or all in one array.
package lh

import functions.Function4
import functions.Function6
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class d0_2(private val flows: Array<h_2>, private val transform: Any) : h_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values ->
            when (transform) {
                is Function4 -> transform(values[0], values[1], values[2])
                is Function6 -> transform(values[0], values[1], values[2], values[3], values[4])
                else -> (transform as suspend (Array<Any?>) -> Any?)(values)
            }
        }.collect(collector)
    }
}
