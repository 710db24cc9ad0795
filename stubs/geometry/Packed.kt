// Stands for androidx.compose.ui.geometry.Offset (boxed) and Rect (intersect).
package geometry

class PackedOffset(@JvmField val packed: Long)

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
