// Stands for the collector of kotlinx's map{} (R8-merged): kind 6 emits each value through the mapper.
package streams

import kotlinx.coroutines.flow.FlowCollector
import mapping.ValueMapper

class ForwardingCollector(private val kind: Int, private val downstream: FlowCollector<Any?>, private val mapper: ValueMapper) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(mapper.map(value))
}
