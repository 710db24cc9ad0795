// Stands for kotlinx.coroutines.channels.BufferedChannel: wraps a real Channel; trySend under its
// plain name for Java callers.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @JvmName("trySend")
    fun trySendValue(element: Any?): Any? = channel.trySend(element)
}
