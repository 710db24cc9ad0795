// Stands for a compiler-made flow collector lambda of the libraries; names only.
package collectors

class CollectorLambda(val kind: Int, val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
