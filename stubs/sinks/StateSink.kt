// Stands for the FlowCollector that produceState's collectAsState writes into (kind 0).
package sinks

import kotlinx.coroutines.flow.FlowCollector

class StateSink(val scope: runtime.StateProducerScope, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.state.value = value
    }
}
