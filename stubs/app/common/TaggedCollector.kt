// Stands for an R8-merged kotlinx.coroutines.flow operator's FlowCollector lambda; which operator
// each kind (3, 13, 14) was is not known here, so this plain stand-in hands every value on.
package app.common

import kotlinx.coroutines.flow.FlowCollector

class TaggedCollector(private val downstream: FlowCollector<Any?>, @Suppress("unused") private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
