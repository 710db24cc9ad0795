// Stands for androidx.compose.ui's AwaitPointerEventScope and a context element that refuses
// frame waiting, plain.
package input

import kotlin.coroutines.CoroutineContext

interface PointerScope {
    suspend fun awaitPointerEvent(): Any?
}

class FramePolicy : CoroutineContext.Element {
    override val key get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}
