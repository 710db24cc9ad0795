/*
 * Pointer tracking and view traversal helpers. The tracker waits for a first down, even if already
 * consumed, then follows main-pass events, storing the tracked id and position until no pointer is
 * pressed. The scan yields a view and, for a group, all its descendants.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Prefer the pointer already tracked, otherwise follow the first one still pressed.
        val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // When every pointer has lifted, change was null, so position keeps its last pressed value
        // and only the id is reset.
        if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

suspend fun SequenceScope<View>.scanHolders(root: View) {
    yield(root)
    if (root is ViewGroup) {
        yieldAll(root.descendants)
    }
}
