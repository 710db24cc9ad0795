// Stands for Coil's Size, Dimension.Undefined and Scale.
package app.sizing

data class Size(val width: Any?, val height: Any?)

object Dimension {
    @JvmField
    val UNDEFINED = Any()
}

enum class Scale { FILL, FIT }
