// Stands for the flow operator lambda (kind 1) that the edit-filter load collects through; which
// operator it was is not known, so values pass on as they are.
package zenbelix.filter

import kotlinx.coroutines.flow.Flow

class FlowAdapter(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream
