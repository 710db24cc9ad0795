// Stands for androidx.compose.animation.core's Animatable over Float (animation-core is not
// served): snapTo sets the value, animateTo moves it to the target frame by frame (16 ms) over the
// spec's duration after its delay, calling block after each frame; a new animation cancels the running one.
package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

interface AnimationSpec<T> {
    val durationMillis: Int
    val delayMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int = 300, override val delayMillis: Int = 0) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): AnimationSpec<T> = TweenSpec(durationMillis, delayMillis)

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, 0)

class Animatable<T, V : AnimationVector> internal constructor(initialValue: Float, @Suppress("UNUSED_PARAMETER") marker: Int) {
    private var current = initialValue
    private var running: Job? = null

    var targetValue: Float = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = current as T

    val isRunning: Boolean
        get() = running?.isActive == true

    suspend fun snapTo(targetValue: T) {
        running?.cancel()
        current = targetValue as Float
        this.targetValue = current
    }

    /**
     * initialVelocity is ignored and the default spec is a 300 ms tween, unlike Compose, whose
     * default is a spring that uses that velocity.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = TweenSpec(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        running?.cancel()
        val job = coroutineContext[Job]
        running = job
        val from = current
        val to = targetValue as Float
        this.targetValue = to
        try {
            delay(animationSpec.delayMillis.toLong())
            var elapsed = 0
            while (elapsed < animationSpec.durationMillis) {
                delay(FRAME_MILLIS)
                elapsed += FRAME_MILLIS.toInt()
                // Progress is linear in elapsed time, unlike a Compose tween, which eases with
                // FastOutSlowInEasing by default.
                current = from + (to - from) * minOf(1f, elapsed.toFloat() / animationSpec.durationMillis)
                block?.invoke(this)
            }
            current = to
            block?.invoke(this)
        } finally {
            if (running === job) running = null
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
