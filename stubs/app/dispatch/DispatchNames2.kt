// Stand in for the Compose parts that DispatchingFunction's library kinds work on: ScrollState's
// offset with its rounding remainder (ScrollPosition), a derived state (DeferredValue), and the
// Recomposer's runner-job completion lambda (CallbackFunction kind 10: the scheduler shuts down).
package app.dispatch

import runtime.CompositionScheduler
import runtime.FloatCell
import runtime.IntCell
import runtime.SchedulerState

class ScrollPosition(@JvmField val offset: IntCell, @JvmField val maxOffset: FloatCell) {
    @JvmField
    var remainder = 0f
}

fun interface DeferredValue {
    fun get(): Any?
}

class CallbackFunction(val kind: Int, val target: Any?, val extra: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val scheduler = target as CompositionScheduler
        synchronized(scheduler.stateLock) {
            scheduler.closeCause = (extra as Throwable?) ?: cause
            scheduler.runnerJob = null
            scheduler.state.update(null, SchedulerState.ShutDown)
        }
    }
}
