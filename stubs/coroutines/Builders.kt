// Stands for kotlinx.coroutines' builders (launch, coroutineScope, withContext) as CoroutineTask
// calls them, the suspending ones with an explicit continuation; hands on to them.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Builders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: EmptyCoroutineContext, block = if (block is functions.Callable2) {
            // A SuspendBody takes its completion as a Resumable.
            { suspendCoroutineUninterceptedOrReturn<Any?> { block.call(this, continuation.Resumable.of(it)) }; Unit }
        } else {
            block as suspend CoroutineScope.() -> Unit
        })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Stands for kotlinx.coroutines.CoroutineScope. */
interface TaskScope {
    fun context(): CoroutineContext
}

/** Stands for kotlinx.coroutines.Job (join with an explicit continuation). */
interface AwaitableJob {
    fun join(continuation: Continuation<*>): Any?
}

/** Stands for kotlinx.coroutines.CompletableDeferred<Unit> (complete). */
interface CompletionSignal {
    fun complete(): Boolean
}

/** Stands for kotlinx.coroutines.CancellableContinuationImpl as bring-into-view uses it. */
class CancellableWaiter(val mode: Int, val delegate: Continuation<Any?>) {
    private var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    private var onCancel: ((Throwable?) -> Unit)? = null

    fun initCancellability() {}

    /**
     * Only stores the value; kotlinx resumes the delegate.
     */
    fun resumeWith(value: Any?) {
        outcome = value
    }

    fun onCancellation(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        onCancel = action as ((Throwable?) -> Unit)?
    }

    /**
     * Runs the handler and gives true each call; kotlinx only once, before completion.
     */
    fun cancel(cause: Throwable?): Boolean {
        onCancel?.invoke(cause)
        return true
    }

    fun getResult(): Any? = outcome
}
