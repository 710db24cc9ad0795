// Stand for lambdas that foundation's detectDragGestures makes: HandlerWrapper is its onDragEnd
// (the change is dropped, the handler runs), Mode its shouldAwaitTouchSlop, which is always true.
package support

import androidx.compose.ui.input.pointer.PointerInputChange

class HandlerWrapper(val kind: Int, val handler: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = handler()
}

class Mode(val kind: Int) : () -> Boolean {
    override fun invoke() = true
}
