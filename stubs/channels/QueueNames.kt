// Stands for kotlinx.coroutines.channels.Channel and its iterator (hasNext with an explicit
// continuation), as the global snapshot applier consumes it.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

typealias Inbox = Channel<Any?>

typealias BufferedQueue = Channel<Any?>

class QueueIterator(channel: Channel<Any?>) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}
