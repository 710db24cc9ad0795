// Stands for androidx.compose.animation.core.Animatable over a Float or a Dp (p3.f_2): d() is the
// value, c animates to a target with a spec, e snaps to it; e.value reads the value as a Dp. A new
// animation cancels the one running.
package y

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class c_2(initial: Any) {
    /** A tween: the duration and a delay before it starts, in milliseconds. */
    class Spec(val durationMillis: Int, val delayMillis: Int = 0)

    inner class State {
        val value: p3.f_2
            get() = p3.f_2(toFloat(current))
    }

    private val dp = initial is p3.f_2
    private var current: Any = initial
    private var running: Job? = null

    @JvmField
    val e = State()

    fun d(): Any = current

    suspend fun e(target: Any) {
        running?.cancel()
        current = target
    }

    suspend fun c(target: Any, spec: Spec? = null) {
        running?.cancel()
        running = coroutineContext[Job]
        val from = toFloat(current)
        val to = toFloat(target)
        val duration = spec?.durationMillis ?: 300
        delay((spec?.delayMillis ?: 0).toLong())
        var elapsed = 0
        while (elapsed < duration) {
            delay(FRAME_MILLIS)
            elapsed += FRAME_MILLIS.toInt()
            val fraction = minOf(1f, elapsed.toFloat() / duration)
            current = fromFloat(from + (to - from) * fraction)
        }
        current = fromFloat(to)
    }

    private fun toFloat(value: Any) = if (value is p3.f_2) value.i else (value as Number).toFloat()

    private fun fromFloat(value: Float): Any = if (dp) p3.f_2(value) else value

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
