// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
