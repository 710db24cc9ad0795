// Stands for androidx.compose.animation.core.Animatable over a Float or a Dp (p3.f_2): hands on
// to the Animatable stand-in. d() is the value, c animates to a target with a tween, e snaps to
// it; e.value reads the value as a Dp.
package y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec

class c_2(initial: Any) {
    inner class State {
        val value: p3.f_2
            get() = p3.f_2(animatable.value)
    }

    private val dp = initial is p3.f_2
    private val animatable = Animatable(toFloat(initial))

    @JvmField
    val e = State()

    fun d(): Any = if (dp) p3.f_2(animatable.value) else animatable.value

    suspend fun e(target: Any) = animatable.snapTo(toFloat(target))

    /**
     * Tweens by default, where Animatable.animateTo springs by default.
     */
    suspend fun c(target: Any, spec: TweenSpec<Float> = TweenSpec()) = animatable.animateTo(toFloat(target), spec)

    private fun toFloat(value: Any) = if (value is p3.f_2) value.i else (value as Number).toFloat()
}
