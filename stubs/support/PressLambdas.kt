// Stand for the clickable's press start and end lambdas: the start ends a press still pending
// with a cancel, then emits a new press at the offset and keeps it pending; the end hands on to
// app.dispatch.endPendingPress (a release or a cancel).
package support

import androidx.compose.foundation.interaction.PressInteraction
import app.dispatch.endPendingPress
import config.PagerConfig
import kotlinx.coroutines.CoroutineScope
import state.LazyState

class PressStartLambda(val state: LazyState, val offset: Long, val source: PagerConfig, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value?.let { source.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(offset)
        source.emit(press)
        state.value = press
    }
}

class PressEndLambda(val state: LazyState, val released: Boolean, val source: PagerConfig, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = endPendingPress(state, released, source)
}
