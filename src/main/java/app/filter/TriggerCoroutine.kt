/*
 * A suspend lambda body with two modes, run through invoke, which builds a copy holding its
 * argument in state. Mode 0 treats state as a FlowCollector and emits one fixed string into it.
 * Any other mode treats state as ih.t_2 and keeps suspending on a FrameCallback for as long as
 * ih.w_2.r reports its p() as true.
 */
package app.filter

import kotlinx.coroutines.flow.FlowCollector
import app.dispatch.FrameCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class TriggerCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    val mode: Int
) : pg.i_2(arity, completion) {

    var state: Any? = null

    suspend operator fun invoke(collector: Any?): Any? {
        // The call runs on a fresh copy with a null completion, so this instance's own state is
        // never read.
        return create(collector, null).invokeSuspend(Unit)
    }

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1)

    fun create(value: Any?, completion: Continuation<Any?>?): TriggerCoroutine {
        // Copies always get arity 2, whatever arity this instance was built with, and any nonzero
        // mode becomes 1.
        val created = TriggerCoroutine(2, completion, if (mode == 0) 0 else 1)
        created.state = value
        return created
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (mode == 0) {
            val collector = state as FlowCollector<Any?>
            collector.emit("first load trigger")
            return Unit
        }

        val it = state as ih.t_2
        // waits frame after frame for as long as the scope is active
        while (ih.w_2.r(it.p())) {
            d1.u_2.s(coroutineContext).a(FrameCallback(0))
        }
        return Unit
    }
}
