// Stands for androidx.compose.ui.geometry.Offset (boxed); Rect is Bounds.
package geometry

class PackedOffset(@JvmField val packed: Long)
