// Stands for androidx.compose.ui.unit.IntSize (ui-unit is not served): a width and a height in pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
