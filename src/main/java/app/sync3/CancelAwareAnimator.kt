/*
 * Copies every event from the flow into p_sliderSpec, and into p_targetClipSpecProvider only while
 * that holder is null. It then passes animatable.d() as a Float to fraction.i and calls
 * block(false). A CancellationException during collection or during that final step launches a job
 * in lifecycleScope that calls animatable.c(1.0f), passes NaN to fraction.i and nulls both
 * holders.
 */
package app.sync3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CancelAwareAnimator(
    val fraction: d1.h1_2,
    val scope: Flow<Any?>,
    val animatable: y.c_2,
    val block: (Boolean) -> Unit,
    val lifecycleScope: CoroutineScope,
    val p_targetClipSpecProvider: d1.c1_2,
    val p_sliderSpec: d1.c1_2,
) {
    suspend fun run() {
        try {
            fraction.i(Float.NaN)
            scope.collect { event ->
                if (p_targetClipSpecProvider.value == null) {
                    p_targetClipSpecProvider.value = event
                }
                p_sliderSpec.value = event
            }
            // Reached only when the flow completes without throwing.
            try {
                fraction.i((animatable.d() as Number).toFloat())
                block(false)
            } catch (ignored: CancellationException) {
                // Settle the animation outside the cancelled coroutine.
                lifecycleScope.launch {
                    animatable.c(1.0f)
                    fraction.i(Float.NaN)
                    p_targetClipSpecProvider.value = null
                    p_sliderSpec.value = null
                }
            }
        } catch (ignored: CancellationException) {
            // Settle the animation outside the cancelled coroutine.
            lifecycleScope.launch {
                animatable.c(1.0f)
                fraction.i(Float.NaN)
                p_targetClipSpecProvider.value = null
                p_sliderSpec.value = null
            }
        }
    }
}
