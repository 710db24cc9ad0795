/*
 * Selects, by kind, the gesture work run for a pointer scope. Kind 0 runs an OwnerStoreLambda
 * inside coroutineScope. Kind 1 awaits gestures with a StoreGestureLambda. Any other kind builds
 * store-backed actions and handlers, wraps them, and passes them to a DragLambda for
 * awaitGestures.
 */
package app.ui2

import actions.SharedAction
import coroutines.CoroutineScope
import coroutines.coroutineScope
import detect.ActionWrapper
import detect.DragLambda
import detect.StoreGestureLambda
import detect.dragThreshold
import gestures.awaitGestures
import pointer.PointerScope
import refs.ValueRef
import support.HandlerWrapper
import support.Mode

class ProducerLambda(
  val owner: PointerScope,
  val store: ProducerStore,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> coroutineScope(OwnerStoreLambda(owner, store, null, 0))
      1 -> awaitGestures(owner, StoreGestureLambda(3, store, null))
      else -> {
        // Every action and handler built here shares the same store. The two StoreHandler
        // instances differ only by their second argument.
        val startAction = StoreAction(store, 0)
        val firstHandler = StoreHandler(store, 0)
        val secondHandler = StoreHandler(store, 1)
        val sharedAction = SharedAction(13, store)
        val wrappedAction = ActionWrapper(0, startAction)
        val wrappedHandler = HandlerWrapper(4, firstHandler)
        val mode = Mode(3)
        @Suppress("UNUSED_VARIABLE")
        val threshold = dragThreshold
        val ref = ValueRef()
        awaitGestures(
          owner,
          DragLambda(mode, ref, null, wrappedAction, sharedAction, secondHandler, wrappedHandler, null)
        )
      }
    }
  }

}
