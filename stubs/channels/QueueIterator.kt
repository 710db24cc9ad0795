// Stands for kotlinx.coroutines.channels.ChannelIterator over a kh.e_2 channel; hasNext takes its
// continuation as its last argument.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueueIterator(queue: kh.e_2) {
    private val iterator = queue.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
