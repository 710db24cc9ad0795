// Stands for the FlowCollector lambda of kotlinx.coroutines.flow's take(1): counts each value into
// counter, hands the first on, then aborts the collection with the owner's tag.
package app.support

import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    private val counter: yg.s_2,
    private val downstream: FlowCollector<Any?>,
    private val tag: Any,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
        downstream.emit(value)
        throw mh.a_2(tag)
    }
}
