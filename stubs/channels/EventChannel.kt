// Stands for kotlinx.coroutines.channels.Channel under this name, handing on to a real unlimited channel.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel : SendTarget {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun trySend(element: Any?): Any? = channel.trySend(element)
}
