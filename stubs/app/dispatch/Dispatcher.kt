// Stands for a kotlinx.coroutines context and withContext in compiled form: dispatch runs the block
// in the dispatcher's context for the continuation and returns its result, or COROUTINE_SUSPENDED
// when it suspends (the continuation is then resumed with the result).
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class Dispatcher(val context: CoroutineContext) {
    companion object {
        @JvmStatic
        fun dispatch(dispatcher: Dispatcher, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
            suspend { withContext(dispatcher.context, block) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
