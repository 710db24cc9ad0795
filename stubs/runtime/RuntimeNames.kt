// Stands for androidx.compose.runtime names that CoroutineTask uses: LaunchedEffect's runner and
// config, produceState's scope and state, a snapshot state and snapshotFlow.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow

interface EffectRunner {
    fun run(scope: Any?, config: RunnerConfig, continuation: Continuation<*>): Any?
}

class RunnerConfig

class ProducedState(@JvmField var value: Any?)

class StateProducerScope(@JvmField val state: ProducedState, @JvmField val context: CoroutineContext)

interface ObservedState {
    val value: Any?
}

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(reader: reads.StateReader) = flows.ValueFlow(flow { emit(reader.read()) })
}
