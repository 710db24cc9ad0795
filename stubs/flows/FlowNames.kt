// Stands for kotlinx.coroutines.flow names as CoroutineTask calls them: Flow (collect with an
// explicit continuation), FlowCollector and emitAll of a channel.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias ValueCollector = FlowCollector<Any?>

class ValueFlow(val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object Emitting {
    /**
     * consume is ignored: emitAll of a channel always cancels the channel when it ends.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend { collector.emitAll(channel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
