// Stands for androidx.compose.foundation.gestures.awaitEachGesture: runs the block for each
// gesture, and after it waits until every pointer is up before the next one starts.
package gestures

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import pointer.PointerScope

suspend fun awaitGestures(scope: PointerScope, block: suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit) {
    while (coroutineContext.isActive) {
        scope.awaitPointerEventScope {
            block(this)
            // Waits for one more event even when every pointer is already up; Compose skips the
            // wait then.
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
                // the gesture's pointers are still down
            }
        }
    }
}
