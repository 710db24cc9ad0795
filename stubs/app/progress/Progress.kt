// Stands for an animated progress holder of a Compose library (progress, the animating flag) and
// its frame listener, which hands each animated value to the callback.
package app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.callback.ProgressCallback

class ProgressState {
    val progress = Animatable(0f)
    var animating = false
        private set

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

class ProgressFrameListener(val callback: ProgressCallback, val state: ProgressState, val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        callback.onProgress(animatable.value)
    }
}
