// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its draw params (canvas,
// density, layout direction and packed size).
package app.holder

import graphics.DrawCanvas
import units.Direction
import units.DisplayDensity

class ContentWrapper {
    @JvmField
    val params = Params()

    class Params {
        // Reading these before they are set throws, where Compose starts with default values, such
        // as an empty canvas.
        lateinit var callback: DrawCanvas
        lateinit var format: DisplayDensity
        var size = Direction.Ltr
        var duration = 0L
    }
}
