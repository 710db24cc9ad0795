// Stands for Compose UI's pointer input as the tap detector uses it: Offset, PointerEventPass
// (Dispatcher), PointerInputChange (InputChange), PointerEvent (PendingList), PointerInputScope
// (Scope), AwaitPointerEventScope (FlowHost), its timeout (runWithTimeout, EventTimeoutException,
// InitialResult, TimedOutResult), PressGestureScope (PressScope) and detectTapGestures
// (detectTaps). The plain Compose stand-in takes no touches itself: whoever holds a Scope hands
// it events with deliver.
package app.selection

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

data class Offset(val x: Float, val y: Float)

data class IntSize(val width: Int, val height: Int)

typealias Dispatcher = androidx.compose.ui.input.pointer.PointerEventPass

class InputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed() = consumed

    fun changedToDown() = !consumed && !previousPressed && pressed

    fun changedToDownIgnoreConsumed() = !previousPressed && pressed

    fun changedToUp() = !consumed && previousPressed && !pressed

    fun isOutOfBounds(size: IntSize, padding: Offset) =
        position.x < -padding.x || position.x > size.width + padding.x ||
            position.y < -padding.y || position.y > size.height + padding.y
}

class PendingList(val changes: List<InputChange>)

/** The view settings a gesture reads: the long press timeout and the smallest touch target. */
class Settings(private val timeoutMillis: Long = 400L, val minimumTouchTarget: Float = 0f) {
    fun timeout() = timeoutMillis
}

object InitialResult

object TimedOutResult

class EventTimeoutException : CancellationException("Timed out waiting for pointer event")

interface PressScope {
    suspend fun awaitRelease()
}

class Scope(val size: IntSize, val settings: Settings = Settings()) {
    val host = FlowHost(this)

    suspend fun <R> awaitPointerEventScope(block: suspend FlowHost.() -> R): R = host.block()

    fun deliver(event: PendingList) {
        host.events.trySend(event)
    }
}

/** Each event is seen once per pass, in pass order: a later pass gets the same event again. */
class FlowHost(val owner: Scope) {
    internal val events = Channel<PendingList>(Channel.UNLIMITED)
    private var current: PendingList? = null
    private var currentPass = Dispatcher.Final

    suspend fun awaitEvent(pass: Dispatcher = Dispatcher.Main): PendingList {
        val event = current
        if (event != null && pass > currentPass) {
            currentPass = pass
            return event
        }
        current = events.receive()
        currentPass = pass
        return current!!
    }

    fun settings() = owner.settings

    /** Half of what the owner lacks of the smallest touch target, on each side. */
    fun touchPadding() = Offset(
        maxOf(0f, owner.settings.minimumTouchTarget - owner.size.width) / 2f,
        maxOf(0f, owner.settings.minimumTouchTarget - owner.size.height) / 2f,
    )

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend FlowHost.() -> T): T = try {
        withTimeout(timeMillis) { block() }
    } catch (e: TimeoutCancellationException) {
        throw EventTimeoutException()
    }
}

/** Taps only: each press runs onPress, and a release inside the owner runs onTap. */
suspend fun CoroutineScope.detectTaps(
    scope: Scope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    // onDoubleTap and onLongPress are never called, unlike Compose's detectTapGestures, which runs
    // both.
    while (true) {
        scope.awaitPointerEventScope {
            val down = awaitFirst()
            down.consume()
            val released = kotlinx.coroutines.CompletableDeferred<Unit>()
            launch {
                object : PressScope {
                    override suspend fun awaitRelease() = released.await()
                }.onPress(down.position)
            }
            val up = awaitConverged(Dispatcher.Main)
            released.complete(Unit)
            if (up != null) {
                up.consume()
                onTap?.invoke(up.position)
            }
        }
    }
}
