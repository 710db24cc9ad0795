package app.cache.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import source.SourceFlow
import stream.StreamFlow

/**
 * Flow whose behaviour is chosen by [kind]: most kinds collect an upstream flow through a
 * [MappingCollector], kind 3 emits [source] as a single value and kind 4 runs a flow builder block.
 */
class FlowAdapter(private val kind: Int, private val source: Any?) : Flow<Any?> {

	/**
	 * Stores the block as the source under kind 4.
	 */
	constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

	@Suppress("UNCHECKED_CAST")
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (kind) {
			// Kinds 0 and 1 pass their own number as the collector mode; kinds 5 to 10 map to
			// modes 15 to 20.
			0 -> (source as SourceFlow).collect(MappingCollector(collector, 0))
			1 -> (source as SourceFlow).collect(MappingCollector(collector, 1))
			2 -> (source as StreamFlow).collect(MappingCollector(collector, 2))
			// Kind 3 ignores any upstream and emits the stored value once, even when it is null.
			3 -> collector.emit(source)
			// A new flow is built on each collect, so the block reruns for every collector.
			4 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
			5 -> (source as SourceFlow).collect(MappingCollector(collector, 15))
			6 -> (source as SourceFlow).collect(MappingCollector(collector, 16))
			7 -> (source as SourceFlow).collect(MappingCollector(collector, 17))
			8 -> (source as SourceFlow).collect(MappingCollector(collector, 18))
			9 -> (source as SourceFlow).collect(MappingCollector(collector, 19))
			10 -> (source as SourceFlow).collect(MappingCollector(collector, 20))
			else -> (source as SourceFlow).collect(MappingCollector(collector, 21))
		}
	}
}
