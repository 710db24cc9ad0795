// Stands for androidx.compose.ui.input.pointer (Compose UI 1.7; its AAR needs ui-unit, which is
// not served): pointer events seen pass by pass. The plain Compose stand-in takes no touches
// itself: whoever makes an AwaitPointerEventScope hands it the events through a channel.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.ReceiveChannel

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** The pressed mouse or stylus buttons, one bit each (the primary button is bit 0). */
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean
    get() = packedValue and 1 != 0

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val uptimeMillis: Long = 0L,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** classification 2 is a deep press. */
class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0), val classification: Int = 0)

interface AwaitPointerEventScope {
    /** The size of the node that gets the events. */
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Each event is seen once per pass, in pass order: a later pass gets the same event again. */
fun AwaitPointerEventScope(
    events: ReceiveChannel<PointerEvent>,
    size: IntSize = IntSize(0, 0),
    viewConfiguration: ViewConfiguration = ViewConfiguration(),
): AwaitPointerEventScope = object : AwaitPointerEventScope {
    override val size = size
    override val viewConfiguration = viewConfiguration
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
