/*
 * A single Flow whose collect behaviour is chosen by tag, with source and arg cast to whatever
 * that branch expects, so a mismatched tag and argument pair only fails with a ClassCastException
 * once collection starts. Most branches wrap the downstream collector and collect the source
 * through it: tags 0, 3, 4 and every unlisted tag use StateReducer with different modes, and tags
 * 1 and 2 use FilteredCollector. Tag 5 chains a start action before another FlowOperator, and tag
 * 6 passes an upstream failure to a handler.
 */
package app.crash

import app.filter.FilteredCollector
import app.filter.TriggerCoroutine
import app.crashlog.CrashLogSuspendLambda
import app.dispatch.SettingsHolder
import app.filter.KeyedPreference
import app.functions.Transform
import app.state.ChangeCollector
import app.state.StateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mvi.ui.StateInitializer
import d1.x1_2
import yg.q_2
import mh.j_2
import kotlin.coroutines.coroutineContext

class FlowOperator(
    val tag: Int,
    val source: Any,
    val arg: Any
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> (source as Flow<Any?>).collect(StateReducer(0, collector, arg as SettingsHolder))
            // With mode 0, only values equal to filter.getKey(), or null, reach the downstream
            // collector.
            1 -> (source as Flow<Any?>).collect(FilteredCollector(collector, arg as KeyedPreference, 0))
            // The source must itself be a FlowOperator, and mode 1 replaces every upstream value
            // with filter.read().
            2 -> (source as FlowOperator).collect(FilteredCollector(collector, arg as KeyedPreference, 1))
            3 -> (source as Flow<Any?>).collect(StateReducer(1, collector, arg as Transform))
            4 -> (source as lh.f0_2).i.collect(StateReducer(3, collector, arg as StateSource))
            5 -> {
                // runs the start action through a safe collector before collecting the rest
                val scope = mh.t_2(collector, coroutineContext)
                // The finally block runs scope.u() even when the start action throws, but the
                // exception still propagates, so arg is collected only after a normal return.
                try {
                    (source as TriggerCoroutine).invoke(scope)
                } finally {
                    scope.u()
                }
                (arg as FlowOperator).collect(collector)
            }
            // hands an upstream failure, if any, to the handler
            6 -> lh.j0_2.g(source as Flow<Any?>, collector)?.let { cause ->
                (arg as CrashLogSuspendLambda).invoke(collector, cause)
            }
            // A new q_2 is created on every collect call rather than stored in the operator.
            7 -> {
                val q = q_2()
                (source as j_2).collect(ChangeCollector(q, collector, arg as x1_2, 3))
            }
            else -> (source as Flow<Any?>).collect(StateReducer(9, collector, arg as StateInitializer))
        }
    }
}
