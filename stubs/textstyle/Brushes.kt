// Stands for Compose ui-graphics' Brush (a solid colour, or a shader brush), the text foreground's
// Unspecified (NoBrush) and the span background colour (Paint).
package textstyle

import graphics.PackedValue
import graphics.Shader

open class Brush(@JvmField val color: Long, @JvmField val shader: android.graphics.Shader?) {
    fun createShader(): Shader? = shader?.let { Shader(it) }

    fun alpha(): Float = PackedValue.component(color)

    /** The solid colour, packed. */
    fun packedSize(): Long = color
}

object NoBrush : Brush(PackedValue.Unspecified, null)

class Paint(@JvmField val color: Long) {
    companion object {
        @JvmField val DEFAULT = Paint(0L)
    }
}
