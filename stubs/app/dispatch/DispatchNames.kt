// Stands for the library lambdas and values that CoroutineTask's library variants build in this
// package: MutatePriority, the MutatorMutex.mutate block, a capturing lambda and a withContext block.
package app.dispatch

import kotlin.coroutines.Continuation

enum class Priority { Default, UserInput, PreventUserInput }

class MutationTask(val priority: Priority, val mutator: Any?, val block: Any?, val scope: Any?, val completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(this.scope)
}

class CapturingAction(val kind: Int, val first: Any?, val second: Any?)

class ContextTask(val flow: Any?, val producerScope: Any?, val completion: Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { (producerScope as runtime.StateProducerScope).state.value = it }
        return Unit
    }
}
