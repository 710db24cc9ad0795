// Stands for kotlinx.coroutines.flow's Flow (Stream) and SharedFlowImpl's collect
// (SharedStreamImpl.collectShared), in the compiled calling form (continuation last).
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Stream(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

class SharedStreamImpl(private val flow: kotlinx.coroutines.flow.SharedFlow<Any?>) {
    companion object {
        @JvmStatic
        fun collectShared(stream: SharedStreamImpl, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { stream.flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
