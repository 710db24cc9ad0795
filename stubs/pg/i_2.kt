// Stands for kotlin.coroutines.jvm.internal.SuspendLambda in the source form of this tree's suspend
// lambdas: invoke(receiver, completion) runs a fresh copy's invokeSuspend. As a suspend
// (CoroutineScope) -> Unit it can be launched.
package pg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class i_2(val arity: Int, val completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    abstract suspend fun invoke(p1: Any?, p2: Any?): Any?

    abstract suspend fun invokeSuspend(result: Any?): Any?

    override suspend fun invoke(p1: CoroutineScope) {
        invoke(p1, null)
    }
}
