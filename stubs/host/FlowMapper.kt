// Stands for the second Flow.map step of the filters' query (row list to model list); rows and
// models are one class (convert.Converters), so each value passes on as it is.
package host

import kotlinx.coroutines.flow.Flow

class FlowMapper(val kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream
