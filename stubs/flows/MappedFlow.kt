// Stands for the Flow.map step over a Room query's rows; the filters' rows and models are one class
// (convert.Converters), so each value passes on as it is.
package flows

import kotlinx.coroutines.flow.Flow

class MappedFlow(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream
