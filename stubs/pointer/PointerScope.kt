// Stands for androidx.compose.ui.input.pointer.PointerInputScope: runs a block over the pointer
// events of the node (an AwaitPointerEventScope, see androidx.compose.ui.input.pointer).
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface PointerScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
