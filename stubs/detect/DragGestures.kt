// Stand for androidx.compose.foundation.gestures' detectDragGestures (the gesture block that
// awaitEachGesture runs, with its onDragStart wrapper) and detectPreDragGesturesWithObserver's
// block; positions and deltas are packed Offsets (x1.b_2).
package detect

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import refs.ValueRef
import textdrag.TextDragObserver
import x1.b_2

/** The touch slop in pixels: a drag starts once the pointer moved farther than this. */
val dragThreshold = 18f

/** onDragStart(down, slopTriggerChange, overSlop) handed on as onDragStart(slopTriggerChange.position). */
class ActionWrapper(val kind: Int, val onDragStart: (Long) -> Unit) : (PointerInputChange, PointerInputChange, Long) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Long) = onDragStart(slopTrigger.position)
}

/**
 * One drag: after the first down, waits (when shouldAwaitTouchSlop says so) until the pointer
 * passes the touch slop, then reports the start and the slop overshoot, every further move, and
 * the end (the pointer's up) or a cancel (another handler consumed it, or the pointer is gone).
 * A pointer lifted before the slop is no drag.
 */
class DragLambda(
    val shouldAwaitTouchSlop: () -> Boolean,
    val overSlop: ValueRef,
    val orientationLock: Any?,
    val onDragStart: (PointerInputChange, PointerInputChange, Long) -> Unit,
    val onDrag: (PointerInputChange, Long) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: (PointerInputChange) -> Unit,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var drag = down
        overSlop.value = 0L
        if (shouldAwaitTouchSlop()) {
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed || change.isConsumed) return
                val delta = b_2.d(change.position, down.position)
                val distance = b_2.c(delta)
                if (distance > dragThreshold) {
                    overSlop.value = b_2.f((distance - dragThreshold) / distance, delta)
                    change.consume()
                    drag = change
                    break
                }
            }
        } else {
            down.consume()
        }
        val slop = overSlop.value as Long
        onDragStart(down, drag, slop)
        onDrag(drag, slop)
        var previous = drag.position
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) return onDragCancel()
            if (!change.pressed) return onDragEnd(change)
            onDrag(change, b_2.d(change.position, previous))
            change.consume()
            previous = change.position
        }
    }
}

/** The press watch: the observer hears the first down, and the up once the pointer is no longer pressed. */
class StoreGestureLambda(val kind: Int, val observer: TextDragObserver, completion: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        observer.onDown(down.position)
        while (scope.awaitPointerEvent(PointerEventPass.Initial).changes.any { it.id == down.id && it.pressed }) {
            // still pressed
        }
        observer.onUp()
    }
}
