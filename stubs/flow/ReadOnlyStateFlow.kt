// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under the name QueryStateHolder uses (see
// ReadonlyStateFlow): a read-only view of a state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
