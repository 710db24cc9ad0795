// Stands for kotlinx.coroutines' suspend functions in their compiled calling form (the
// continuation last): withContext, coroutineScope, delay, awaitCancellation; Dispatchers.Default
// (DispatcherRegistry) and Job (WorkHandle) and CoroutineScope (Scope).
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Runs a suspend block (Function2 of scope and continuation) from a plain call. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?, scope: Any?): Any? =
    (block as suspend (Any?) -> Any?).invoke(scope)

object Coroutines {
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context) { runBlock(block, this) } }

    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.coroutineScope { runBlock(block, this) } }

    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = call(continuation) { kotlinx.coroutines.delay(millis) }

    fun awaitCancellation(continuation: Continuation<Any?>): Any? = call(continuation) { kotlinx.coroutines.awaitCancellation() }
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

class WorkHandle(private val job: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    fun join(continuation: Continuation<Any?>): Any? = call(continuation) { job.join() }
}

class Scope(private val scope: kotlinx.coroutines.CoroutineScope) {
    fun context(): CoroutineContext = scope.coroutineContext
}
