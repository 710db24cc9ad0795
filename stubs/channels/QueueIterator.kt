// Stands for kotlinx.coroutines.channels.ChannelIterator over a kh.e_2 channel or a Channel; hasNext
// takes its continuation as its last argument.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueueIterator(queue: Any) {
    @Suppress("UNCHECKED_CAST")
    private val iterator = (if (queue is kh.e_2) queue.channel else queue as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}
