/*
 * Wraps an upstream flow, and each collect call picks how to wrap the downstream collector from
 * the kind fixed at construction. Kinds 0 and 2, and any other value, wrap it in a TaggedCollector
 * with 3, 13 or 14, while kind 1 goes through assertOneCall.
 */
package app.flow2

import app.common.TaggedCollector
import app.support.CountingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {

    override suspend fun collect(t: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(TaggedCollector(t, 3))
            1 -> assertOneCall(t)
            2 -> upstream.collect(TaggedCollector(t, 13))
            else -> upstream.collect(TaggedCollector(t, 14))
        }
    }

    // Collects through a counting collector; an abort carrying this call's own marker ends collection quietly.
    private suspend fun assertOneCall(collector: FlowCollector<Any?>) {
        // A fresh object per call, compared by identity below, so an abort raised by any other
        // collection is rethrown.
        val tag = Any()
        val counter = yg.s_2()

        try {
            upstream.collect(CountingCollector(counter, collector, tag, 4))
        } catch (r: mh.a_2) {
            if (r.i !== tag) {
                throw r
            }
        }
    }
}
