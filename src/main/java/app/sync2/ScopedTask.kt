/*
 * Runs one pointer-input routine chosen by mode. Mode 0 consumes the first down, passes its
 * position to block, then consumes the matching up. Any other mode passes block, for each
 * Initial-pass event, whether that event is not handled.
 */
package app.sync2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import gestures.isHandled

internal class ScopedTask(
    private val block: (Any) -> Unit,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                val down = scope.awaitFirstDown()
                down.consume()

                block(down.position)

                // The wait returns null when the gesture is cancelled, so nothing is consumed in
                // that case.
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }

            else -> {
                // Reports every event seen in the initial pass until cancelled.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    block(!isHandled(event))
                }
            }
        }
    }
}
