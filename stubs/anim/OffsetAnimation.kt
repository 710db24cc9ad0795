// Stands for Compose's Animatable offset, animateBy in compiled form; names only.
package anim

import kotlin.coroutines.Continuation

class OffsetAnimation(@JvmField var offset: Float) {
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
        offset += delta
        return kotlin.Unit
    }
}
