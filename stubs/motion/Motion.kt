// Stands for androidx.compose.animation.core's Animatable and AnimationSpec, plain: an animation
// reaches its target at once.
package motion

import state.MutableValue
import kotlin.coroutines.Continuation

interface MotionSpec

class Animator(initial: Any?) {
    val targetState = MutableValue(initial)
    var value: Any? = initial

    /**
     * The spec is ignored; Animatable animates along it.
     */
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        targetState.value = target
        value = target
    }
}

/** How fast an overscroll effect settles: [decay] of the progress is taken away each frame. */
class ScrollConfig(val decay: Float)

/** Kind 2: true once the value read is false. */
class PredicateBlock(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = argument == false
}
