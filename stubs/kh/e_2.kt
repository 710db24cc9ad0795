// Stands for kotlinx.coroutines.channels.Channel: wraps a real channel; k is trySend.
package kh

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) {
    fun k(element: Any?): Any? = channel.trySend(element)
}
