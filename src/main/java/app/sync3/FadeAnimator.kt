/*
 * Passes a target of 1 when enabled or 0 otherwise, with a spec, to animatable.c, unless d()
 * already equals it. A current value strictly between 0 and 1 picks midwaySpec: for example, 0.4
 * with enabled gives midwaySpec and target 1. When disabled, it then passes NaN to fraction.i and
 * clears both spec holders.
 */
package app.sync3

class FadeAnimator(
    val animatable: y.c_2,
    val enabled: Boolean,
    val fraction: d1.h1_2,
    val targetClipSpecProvider: d1.c1_2,
    val sliderSpec: d1.c1_2,
) {
    suspend fun run() {
        val animatable = this.animatable
        // A fade that is already part way uses its own spec.
        val easing = (if ((animatable.d() as Number).toFloat() > 0.0f && (animatable.d() as Number).toFloat() < 1.0f) {
            FadeSpecs.midwaySpec
        } else if (enabled) {
            FadeSpecs.showSpec
        } else {
            FadeSpecs.hideSpec
        })
        val target = if (enabled) 1.0f else 0.0f
        if ((animatable.d() as Number).toFloat() != target) {
            animatable.c(target, easing)
        }
        if (!this.enabled) {
            fraction.i(Float.NaN)
            this.targetClipSpecProvider.value = null
            this.sliderSpec.value = null
        }
    }
}
