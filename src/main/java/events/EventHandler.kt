package events

import continuations.SuspendBlock
import functions.SuspendAction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mvi.ui.EffectCollector

/**
 * An effect collector written as a suspend handler: emit dispatches a command back to the store.
 */
interface EventHandler : EffectCollector {
    suspend fun handle(event: Any?, emit: suspend (Any) -> Unit)

    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? {
        val block: suspend () -> Unit = { handle(command) { dispatch(it) } }
        // Starts the handler in the caller's continuation without dispatching; it returns
        // COROUTINE_SUSPENDED when the handler suspends, otherwise the handler's result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
