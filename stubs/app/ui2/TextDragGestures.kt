// Stand for foundation's text drag gestures (detectDownAndDragGesturesWithObserver and the
// lambdas it hands to detectDragGestures): ProducerStore is the TextDragObserver that hears them;
// OwnerStoreLambda runs the press watch (ProducerLambda kind 1) and the drag watch (kind 2) side by
// side; StoreAction is onDragStart (onStart), StoreHandler kind 0 onDragEnd (onStop), other kinds
// onDragCancel (onCancel).
package app.ui2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pointer.PointerScope
import textdrag.TextDragObserver

typealias ProducerStore = TextDragObserver

class OwnerStoreLambda(val owner: PointerScope, val store: ProducerStore, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { ProducerLambda(owner, store, 1).invoke(this) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { ProducerLambda(owner, store, 2).invoke(this) }
    }
}

class StoreAction(val store: ProducerStore, val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = store.onStart(startPoint)
}

class StoreHandler(val store: ProducerStore, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) store.onStop() else store.onCancel()
}
