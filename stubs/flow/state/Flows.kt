// Stands for kotlinx.coroutines.flow's Flow, FlowCollector, MutableSharedFlow and MutableStateFlow,
// the last with the members every state flow shares (replay cache of the value, tryEmit sets it).
package flow.state

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias MutableSharedFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    override val replayCache: List<T> get() = listOf(value)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() = throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
}
