// Stands for kotlinx.coroutines' transformLatest flow: each upstream value runs transform, and a
// new value cancels the transform still running (app.dispatch.ChangeCollector kind 2).
package flows

import app.dispatch.ChangeCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow(val upstream: Flow<Any?>, val transform: suspend FlowCollector<Any?>.(Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        upstream.collect(ChangeCollector(Ref.ObjectRef<Any?>(), this, this@ScopedFlow, collector, 2))
    }
}
