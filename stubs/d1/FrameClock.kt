// Stands for androidx.compose.runtime.MonotonicFrameClock in the plain Compose stand-in: a
// (withFrameNanos) waits one 16 ms frame and hands its time to the callback.
package d1

import kotlinx.coroutines.delay

object FrameClock {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(callback: Any?): Any? {
        delay(16)
        return (callback as (Long) -> Any?)(System.nanoTime())
    }
}
