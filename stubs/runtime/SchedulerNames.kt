// Stand in for Compose runtime's MutableIntState and MutableFloatState (IntCell, FloatCell), a
// value consumer, and the Recomposer's shutdown state (CompositionScheduler, SchedulerState).
package runtime

import jobs.TaskHandle

class IntCell(private var current: Int = 0) {
    fun getInt() = current
    fun setInt(value: Int) { current = value }
}

class FloatCell(private var current: Float = 0f) {
    fun getFloat() = current
    fun setFloat(value: Float) { current = value }
}

fun interface ValueSink {
    fun accept(value: Any?)
}

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class SchedulerStateCell(@JvmField var value: SchedulerState = SchedulerState.Inactive) {
    fun update(expected: Any?, value: SchedulerState) { this.value = value }
}

class CompositionScheduler {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: TaskHandle? = null
    @JvmField val state = SchedulerStateCell()
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}
