// Stands for androidx.compose.ui.geometry.Rect under a second name: it is a Bounds.
package geometry

class Rect(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom)
