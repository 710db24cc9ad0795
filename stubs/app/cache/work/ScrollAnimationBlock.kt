// Stands for the scroll block of Compose foundation's bring-into-view animation (a compiler-made
// lambda); the plain Compose stand-in has no scrolling to animate, so running it does nothing.
package app.cache.work

import c0.c3_2
import c0.d_2
import c0.j_2
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class ScrollAnimationBlock(
    val spec: c3_2,
    val node: j_2,
    val target: d_2,
    val offset: Long,
    val animationJob: Job,
    val completion: Continuation<*>?,
) {
    fun run() {}
}
