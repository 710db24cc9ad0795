// Stands for a lambda class R8 shared among many lambdas; kind 13 (the only one here) is the
// onDrag of foundation's text drag gestures: the drag amount goes to the TextDragObserver.
package actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import textdrag.TextDragObserver

class SharedAction(val kind: Int, val owner: Any?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = (owner as TextDragObserver).onDrag(dragAmount)
}
