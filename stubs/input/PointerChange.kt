// Stands for androidx.compose.ui.input.pointer.PointerInputChange (its packed position).
package input

class PointerChange(@JvmField val position: Long)
