/*
 * Runs a two-step coroutine state machine that hands the dispatcher a block running a
 * CancelAwareAnimator, built from the receiver and the held dependencies. invoke builds a fresh
 * copy carrying the receiver and starts it. invokeSuspend then either suspends while the dispatch
 * is pending or finishes with Unit.
 */
package app.sync3

import app.dispatch.Dispatcher
import app.functions.ErrorLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendLambda

class FetchContinuation(
    val dispatcher: Dispatcher,
    val pageRepository: PageRepository,
    val session: Session,
    val pageLoader: Invoker,
    val request: Request,
    val scope: ValueHolder,
    val contextHolder: ValueHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), SuspendAction {

    // State-machine position: 0 = not started, 1 = resumed after dispatch
    var label: Int = 0

    // Receiver passed to create(), handed on to the dispatched block
    var result: Any? = null

    /**
     * A new instance per call means label and result start fresh for each run.
     */
    override fun invoke(p1: Any?, p2: Any?) = create(p1, p2 as Continuation<*>).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>) = FetchContinuation(
        dispatcher,
        pageRepository,
        session,
        pageLoader,
        request,
        scope,
        contextHolder,
        completion as Continuation<Any?>
    ).apply { result = value }

    override fun invokeSuspend(result: Any?): Any? {
        val sc: lh.h_2

        when {
            label == 0 -> {
                com.bumptech.glide.d_2.e0(result)
                // Casts the receiver stored by create; a receiver of another type throws
                // ClassCastException.
                sc = this.result as lh.h_2
                // Set before dispatching so that a later resume takes the label 1 branch.
                label = 1
                val lambda = CancelAwareAnimator(
                    pageRepository,
                    sc,
                    session,
                    pageLoader,
                    request,
                    scope,
                    contextHolder
                )
                // When dispatch finishes without suspending, control falls through to return Unit.
                if (Dispatcher.dispatch(dispatcher, { lambda.run() }, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            label == 1 -> com.bumptech.glide.d_2.e0(result)
            else -> {
                // A label other than 0 or 1 is reported and yields null rather than Unit.
                ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
