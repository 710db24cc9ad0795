// Stands for Compose's Animatable with animateTo in compiled form (defaults mask last), and its
// AnimationSpec; names only: the value is set at once.
package animation

import kotlin.coroutines.Continuation

interface MotionSpec

class Animator(@JvmField var value: Any?) {
    companion object {
        @JvmStatic
        fun animateToDefault(animator: Animator, target: Any?, spec: MotionSpec, velocity: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
            animator.value = target
            return kotlin.Unit
        }
    }
}
