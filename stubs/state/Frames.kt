// Stands for Compose's MonotonicFrameClock lookup (FrameClocks.of) and its frame callback, in the
// compiled calling form (continuation first).
package state

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext) = Clock

    object Clock {
        fun awaitFrame(continuation: Continuation<Any?>, callback: FrameCallback): Any? =
            (suspend { FrameClock.awaitFrame { callback.tick } }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

class FrameCallback(@JvmField val tick: Any?, val kind: Int)
