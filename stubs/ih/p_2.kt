// Stands for kotlinx.coroutines.CoroutineDispatcher: wraps a real dispatcher and hands dispatching on to it.
package ih

import kotlin.coroutines.CoroutineContext

class p_2(private val dispatcher: kotlinx.coroutines.CoroutineDispatcher) : kotlinx.coroutines.CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
