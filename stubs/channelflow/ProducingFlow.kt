// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (produceImpl); hands on to produceIn.
package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

class ProducingFlow(val flow: Flow<Any?>) {
    fun produce(scope: coroutines.TaskScope): ReceiveChannel<Any?> = flow.produceIn(scope as CoroutineScope)
}
