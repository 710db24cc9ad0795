// Stands for kotlinx.coroutines.channels.ChannelKt (Channel(capacity), with the defaults mask).
package channelfactory

import channels.BufferedChannel
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): BufferedChannel =
        BufferedChannel(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
