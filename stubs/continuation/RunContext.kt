// Stands for kotlin.coroutines.CoroutineContext and EmptyCoroutineContext; hands on to them.
package continuation

typealias RunContext = kotlin.coroutines.CoroutineContext

object EmptyRunContext {
    @JvmField
    val instance: RunContext = kotlin.coroutines.EmptyCoroutineContext
}
