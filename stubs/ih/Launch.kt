// Stands for kotlinx.coroutines' CoroutineScope(context) and launch, for ih.w_2: launch runs a
// lambdas.SuspendBlock with the launched coroutine as its completion.
package ih

import control.Resumable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Launch {
    @JvmStatic
    fun scope(context: Any?): CoroutineScope = CoroutineScope(context as CoroutineContext)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: lambdas.SuspendBlock) = scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block.create(this, Resumable.of(continuation)) as lambdas.SuspendBlock).invokeSuspend(Unit)
        }
    }
}
