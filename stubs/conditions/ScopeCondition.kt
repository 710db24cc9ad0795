// Stands for an R8-merged lambda: kind 8 reads whether the scope is still active.
package conditions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScopeCondition(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
