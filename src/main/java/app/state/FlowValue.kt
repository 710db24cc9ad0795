/*
 * Exposes a preference as a StateFlow whose value and one-entry replay cache are read straight
 * from the preference, while collect hands the collector a conflated chain built over the
 * preference's changes.
 */
package app.state

import app.filter.SuspendStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import preference.Preference
import streams.ChainedFlow

class FlowValue(
    private val preference: Preference,
) : StateFlow<Any?>, lh.h_2 {
    @JvmField
    val producer = preference

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // collect returns Nothing, so if the conflated chain ever completes, it is rebuilt and
        // collected again.
        while (true) {
            val changes = ChainedFlow(1, preference.changes, preference)
            val startStep = SuspendStep(2, null, 0)
            val started = ChainedFlow(5, startStep, changes)
            ChainedFlow(2, started, preference).conflate().collect(collector)
        }
    }

    override val value: Any?
        get() = preference.get()

    override val replayCache: List<Any?>
        get() = listOf(value)
}
