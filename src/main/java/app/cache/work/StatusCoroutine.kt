/*
 * A suspend lambda body bound to a RecordingManager, running one of two jobs picked by mode. Mode
 * 0 runs k0_2 on the manager's ioContext, but only when the status ordinal is 1 or 2. Any other
 * mode collects the manager's clock updates into a RecordingCollector.
 */
package app.cache.work

import androidx.lifecycle.k0_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class StatusCoroutine(
    val owner: RecordingManager,
    completion: Continuation<Any?>?,
    val mode: Int
) : pg.i_2(2, completion) {

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1, p2 as Continuation<Any?>?).invokeSuspend(Unit)
    }

    fun create(value: Any?, completion: Continuation<Any?>?): StatusCoroutine {
        // Any nonzero mode becomes 1 in the copy.
        return StatusCoroutine(owner, completion, if (mode == 0) 0 else 1)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val manager = owner
        if (mode == 0) {
            val status = manager.status.value.ordinal
            if (status == 1 || status == 2) {
                withContext(manager.ioContext, k0_2(manager, null))
            }
            return Unit
        }

        val provider = manager.clock.updates()
        val best = RecordingCollector(0, manager)
        // This suspends until the updates flow completes.
        provider.collect(best)
        return Unit
    }
}
