// Stands for androidx.compose.foundation's gesture and overscroll coroutine lambdas, plain.
package gestures

import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import motion.ScrollConfig
import pointer.TouchHandler
import pointer.TouchState
import state.MutableValue
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Each frame takes the config's decay off the progress, down to zero, and publishes it. */
class FrameCallback(
    private val value: MutableValue,
    private val config: ScrollConfig,
    private val progress: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        progress.element = (progress.element - config.decay).coerceAtLeast(0f)
        value.value = progress.element
    }
}

/** Maps every pointer event, keeps the result as the touch state and hands it to the handler. */
class GestureBlock(
    private val pointer: PointerScope,
    private val map: (Any?) -> Any?,
    private val state: TouchState,
    private val handler: TouchHandler,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        while (true) {
            state.current = map(pointer.awaitPointerEvent())
            handler.onTouch(state.current)
        }
    }
}
