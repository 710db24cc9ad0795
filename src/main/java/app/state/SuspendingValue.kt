/*
 * Exposes a string preference as a StateFlow of converted values. The value property and the
 * one-entry replay cache pass the preference's current value through the ValueMapper. collect
 * builds the same conflated change chain as FlowValue and wraps the collector, so emitted values
 * are converted too.
 */
package app.state

import app.filter.StringPreference
import app.filter.SuspendStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import mapping.ValueMapper
import streams.ChainedFlow
import streams.ForwardingCollector

class SuspendingValue(
    private val preference: StringPreference,
    private val converter: ValueMapper,
) : StateFlow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // collect returns Nothing, so a completed chain is rebuilt and collected again rather than
        // returning.
        while (true) {
            val changes = ChainedFlow(1, preference.changes, preference)
            val startStep = SuspendStep(2, null, 0)
            val started = ChainedFlow(5, startStep, changes)
            // every value is passed through the converter before it reaches the collector
            ChainedFlow(2, started, preference).conflate()
                .collect(ForwardingCollector(6, collector, converter))
        }
    }

    override val value: Any?
        get() = converter.map(preference.get())

    override val replayCache: List<Any?>
        get() = listOf(value)
}
