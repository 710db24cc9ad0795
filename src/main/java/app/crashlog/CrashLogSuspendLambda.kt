package app.crashlog

import app.preferences.PreferencesCombineContinuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator bodies, chosen by [kind]: 2 emits the result of combining four values.
 */
class CrashLogSuspendLambda(
    private val kind: Int,
    private val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Needs at least four elements; an array shorter than four throws on indexing.
        val values = value as Array<*>
        collector.emit((owner as PreferencesCombineContinuation)(values[0], values[1], values[2], values[3]))
    }
}
