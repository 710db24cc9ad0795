// Stands for androidx.compose.ui.input.pointer (Compose UI 1.7; its AAR needs ui-unit, which is
// not served): pointer events seen pass by pass. The plain Compose stand-in takes no touches
// itself: whoever makes an AwaitPointerEventScope hands it the events through a channel.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.ReceiveChannel

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

/** position: the packed Offset (x in the high 32 bits, y in the low, as float bits). */
class PointerInputChange(val id: PointerId, val position: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Each event is seen once per pass, in pass order: a later pass gets the same event again. */
fun AwaitPointerEventScope(events: ReceiveChannel<PointerEvent>): AwaitPointerEventScope = object : AwaitPointerEventScope {
    private var current: PointerEvent? = null
    private var currentPass = PointerEventPass.Final

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = current
        if (event != null && pass > currentPass) {
            currentPass = pass
            return event
        }
        currentPass = pass
        return events.receive().also { current = it }
    }
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
