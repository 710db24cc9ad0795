// Stands for Compose ui-graphics' Color under a second name (PackedValue, a ColorValue: ARGB in the high 32 bits, Unspecified 16),
// Shader (an android.graphics.Shader) and the text shadow's offset (Offset).
package graphics

class PackedValue(value: Long) : ColorValue(value) {
    companion object {
        const val Unspecified: Long = 16L

        /**
         * Takes the high 32 bits as they are; Compose first converts another colour space to sRGB.
         */
        @JvmStatic
        fun toArgb(color: Long): Int = (color ushr 32).toInt()

        /** The alpha, 0 to 1. */
        @JvmStatic
        fun component(color: Long): Float = ((color ushr 56) and 0xffL).toFloat() / 255f

        /** copy(alpha = alpha). */
        @JvmStatic
        fun scale(alpha: Float, color: Long): Long {
            val argb = (toArgb(color).toLong() and 0xffffffL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24)
            return argb shl 32
        }
    }
}

class Shader(@JvmField val shader: android.graphics.Shader)

class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField val DEFAULT = Offset(0f, 0f)
    }
}
