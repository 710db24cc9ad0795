// Stands for androidx.compose.runtime.State holding a resolved typeface.
package fonts

import state.ValueState

interface ResolvedState : ValueState
