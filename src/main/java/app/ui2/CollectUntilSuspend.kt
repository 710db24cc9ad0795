/*
 * Handles one press by launching a PressStartLambda with the start position, waiting for the press
 * to end, then launching a PressEndLambda with the release result.
 */
package app.ui2

import config.PagerConfig
import coroutines.CoroutineScope
import coroutines.launch
import detect.PressScope
import geometry.Position
import state.LazyState
import support.PressEndLambda
import support.PressStartLambda

class CollectUntilSuspend(
  val scope: CoroutineScope,
  val lazyState: LazyState,
  val pagerConfig: PagerConfig,
  ) : suspend (PressScope, Position) -> Unit {

  override suspend fun invoke(pressScope: PressScope, startOffset: Position) {
    scope.launch(block = PressStartLambda(lazyState, startOffset, pagerConfig, null, 3))
    // The start block runs in its own coroutine, so it does not hold up this wait.
    val released: Boolean = pressScope.awaitRelease()
    scope.launch(block = PressEndLambda(lazyState, released, pagerConfig, null))
  }
}
