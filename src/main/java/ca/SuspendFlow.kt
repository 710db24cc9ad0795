package ca

import functions.SuspendAction
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the settings load: each value it receives is dispatched to the screen's store. */
class SuspendFlow(private val kind: Int, private val dispatch: SuspendAction) : FlowCollector<Any?> {
    /**
     * Every value, null included, is passed on unchanged and in arrival order.
     */
    override suspend fun emit(value: Any?) {
        dispatch(value)
    }
}
