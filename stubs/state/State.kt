// Stands for androidx.compose.runtime's MutableState, MutableFloatState and snapshot helpers
// (frame clock, snapshotFlow), as plain holders that let the code run without Compose.
package state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

open class MutableValue(@Volatile override var value: Any?) : ValueHolder

class MutableFloatValue(value: Float) : MutableValue(value) {
    fun setFloat(value: Float) {
        this.value = value
    }
}

/** Calls back once a frame: every 16 ms with the time in nanoseconds. */
object FrameClock {
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        delay(16)
        callback(System.nanoTime())
    }
}

object Snapshots {
    @JvmStatic
    fun newMutableState(value: Any?): MutableValue = MutableValue(value)

    @JvmStatic
    fun frameClock(context: CoroutineContext) = FrameClock

    /** The block's value, read once a frame, each change emitted once. */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        // Polls every 16 ms; Compose reruns it when read states change.
        while (true) {
            emit(block())
            delay(16)
        }
    }.distinctUntilChanged()
}
