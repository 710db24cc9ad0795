// Stands for kotlinx.coroutines.sync.Mutex as CoroutineTask calls it with an explicit continuation; hands on to the mutex.
package sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLock(val mutex: kotlinx.coroutines.sync.Mutex) {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * A non-null owner throws, as lock sets none.
     */
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
