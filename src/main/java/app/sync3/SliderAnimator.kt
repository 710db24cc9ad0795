/*
 * Returns early when p3.f_2.b holds for the current value of animatable.e and targetFraction. With
 * animate false, it passes the target wrapped in p3.f_2 to animatable.e instead. Otherwise it
 * picks an easing by which level of sizeSpec the current value matches (LevelSpec for variant 0,
 * ExtendedLevelSpec with a fourth level otherwise), or null if none matches, and hands it to
 * a1.i_2.a.
 */
package app.sync3

class SliderAnimator(
    val animatable: y.c_2,
    val targetFraction: Float,
    val animate: Boolean,
    val sizeSpec: Any,
    val animationSpec: d0.h_2,
    val variant: Int,
) {
    suspend fun run() {
        val currentFraction = animatable.e.value.i
        if (p3.f_2.b(currentFraction, targetFraction)) return
        if (!animate) {
            animatable.e(p3.f_2(targetFraction))
            return
        }
        val currentFraction2 = animatable.e.value.i
        val easing = if (variant == 0) {
            val size = sizeSpec as LevelSpec
            // Levels are tested first, third, then second; the first match wins, so equal levels
            // resolve in that order.
            when {
                p3.f_2.b(currentFraction2, size.firstLevel) -> d0.k_2(0)
                p3.f_2.b(currentFraction2, size.thirdLevel) -> d0.f_2()
                p3.f_2.b(currentFraction2, size.secondLevel) -> d0.d_2()
                else -> null
            }
        } else {
            val size = sizeSpec as ExtendedLevelSpec
            when {
                p3.f_2.b(currentFraction2, size.firstLevel) -> d0.k_2(0)
                p3.f_2.b(currentFraction2, size.thirdLevel) -> d0.f_2()
                p3.f_2.b(currentFraction2, size.secondLevel) -> d0.d_2()
                p3.f_2.b(currentFraction2, size.fourthLevel) -> d0.b_2()
                else -> null
            }
        }
        a1.i_2.a(animatable, targetFraction, easing, animationSpec)
    }
}
