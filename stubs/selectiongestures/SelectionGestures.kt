// Stand for Compose foundation's text selection gestures (SelectionGestures.kt), plain:
// awaitDownEvent waits for an event of downs; a mouse press starts a selection by the click
// count (1 characters, 2 words, more paragraphs) and drags it until the button is up; a first
// touch starts a selection after a long press within the touch slop, a repeated touch at once,
// and both drag it (deltas) until the finger is up (onStop) or the drag is taken (onCancel).
package selectiongestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import clickcount.ClickCounter
import mouseselection.MouseSelectionObserver
import textdrag.TextDragObserver

suspend fun AwaitPointerEventScope.awaitDownEvent(): PointerEvent {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToDownIgnoreConsumed() }) return event
    }
}

suspend fun AwaitPointerEventScope.handleMouseSelection(observer: MouseSelectionObserver, counter: ClickCounter, down: PointerEvent) {
    val downChange = down.changes[0]
    // Shift is not checked; Compose extends the selection on a shift-click.
    val adjustment = when (counter.clicks) {
        1 -> 0
        2 -> 1
        else -> 2
    }
    if (observer.onStart(downChange.position, adjustment)) {
        followDrag(downChange) { if (observer.onDrag(it.position, adjustment)) it.consume() }
        observer.onDragDone()
    }
}

suspend fun AwaitPointerEventScope.handleFirstTouch(observer: TextDragObserver, down: PointerEvent) {
    val downChange = down.changes[0]
    var press: PointerInputChange
    do {
        press = awaitPointerEvent().changes.firstOrNull { it.id == downChange.id } ?: return
        if (!press.pressed || press.isConsumed || (press.position - downChange.position).getDistance() > viewConfiguration.touchSlop) return
    } while (press.uptimeMillis - downChange.uptimeMillis < viewConfiguration.longPressTimeoutMillis)
    dragSelection(observer, press)
}

suspend fun AwaitPointerEventScope.handleRepeatedTouch(observer: TextDragObserver, down: PointerEvent, clicks: Int) =
    dragSelection(observer, down.changes[0])

private suspend fun AwaitPointerEventScope.dragSelection(observer: TextDragObserver, start: PointerInputChange) {
    observer.onStart(start.position)
    var previous = start.position
    val endedWithUp = followDrag(start) {
        observer.onDrag(it.position - previous)
        previous = it.position
        it.consume()
    }
    if (endedWithUp) observer.onStop() else observer.onCancel()
}

/** Hands each move of the pointer to onMove; true when it ended with its up (consumed), false when it was taken or gone. */
private suspend fun AwaitPointerEventScope.followDrag(start: PointerInputChange, onMove: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == start.id } ?: return false
        if (change.isConsumed) return false
        if (!change.pressed) {
            change.consume()
            return true
        }
        onMove(change)
    }
}
