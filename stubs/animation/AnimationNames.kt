// Stands for androidx.compose.animation.core: Animatable (animateTo with an explicit continuation)
// and an AnimationSpec.
package animation

import kotlin.coroutines.Continuation

class AnimatedValue(@JvmField var target: Any?) {
    companion object {
        @JvmStatic
        fun animateTo(value: AnimatedValue, target: Any?, spec: AnimSpec, updater: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            // Jumps at once; spec ignored.
            value.target = target
            return Unit
        }
    }
}

class AnimSpec
