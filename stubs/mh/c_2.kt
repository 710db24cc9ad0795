// Stands for kotlinx.coroutines.flow.internal.CombineKt: a is combineInternal, which hands the
// latest values of all flows, as an array, to transform(collector, values) on each emission.
package mh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>, transform: Any, flows: Array<out Flow<Any?>>): Any? {
        val block: suspend () -> Unit = {
            combine(flows.toList()) { it }.collect { values ->
                (transform as suspend (FlowCollector<Any?>, Any?) -> Unit)(collector, values)
            }
        }
        return (block as (Continuation<Any?>) -> Any?)(continuation)
    }
}
