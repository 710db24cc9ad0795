package a0

import continuations.SuspendBlock
import mvi.ui.EffectCollector
import mvi.ui.StoreViewModel
import tasks.TaskBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 22: hands a bootstrap command to an effect collector; its commands go to the view model's store. */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * The collector's return value is the result: COROUTINE_SUSPENDED suspends, anything else
     * returns at once. The continuation passed on is not intercepted.
     */
    override suspend fun invoke(argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn {
        (first as EffectCollector).collect(second, TaskBlock(10, (third as StoreViewModel).store, null), SuspendBlock.of(it))
    }
}
