// Stands for the fade tweens of a material3 fading element: in, out, and from part way.
package app.sync3

import y.c_2

object FadeSpecs {
    val showSpec = c_2.Spec(150)
    val hideSpec = c_2.Spec(150)
    val midwaySpec = c_2.Spec(75)
}
