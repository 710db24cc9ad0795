// Stands for androidx.compose.material3's animateElevation: towards a new interaction (to) the
// enter tween runs, away from the last one (from) the exit tween, and with neither it snaps.
package a1

import androidx.compose.animation.core.TweenSpec
import y.c_2

object i_2 {
    suspend fun a(animatable: c_2, target: Float, from: Any?, to: d0.h_2?) {
        val spec = when {
            to != null -> TweenSpec<Float>(90)
            from is d0.k_2 || from is d0.f_2 || from is d0.d_2 -> TweenSpec<Float>(150)
            from is d0.b_2 -> TweenSpec<Float>(150, 45)
            else -> null
        }
        if (spec == null) animatable.e(p3.f_2(target)) else animatable.c(p3.f_2(target), spec)
    }
}
