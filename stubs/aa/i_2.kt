// Stands for a kotlinx.coroutines.flow map flow (R8-merged transform flows); kind 8 maps each value
// through a StateInitializer.
package aa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import mvi.ui.StateInitializer

class i_2(private val kind: Int, private val upstream: Flow<Any?>, private val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { (transform as StateInitializer).initialState(it) }.collect(collector)
}
