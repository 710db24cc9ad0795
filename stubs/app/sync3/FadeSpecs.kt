// Stands for the fade tweens of a material3 fading element: in, out, and from part way.
package app.sync3

import androidx.compose.animation.core.TweenSpec

object FadeSpecs {
    val showSpec = TweenSpec<Float>(150)
    val hideSpec = TweenSpec<Float>(150)
    val midwaySpec = TweenSpec<Float>(75)
}
