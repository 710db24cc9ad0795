// Stands for kotlinx.coroutines.BuildersKt (launch, with the defaults mask for context and start)
// and CoroutineScopeKt (isActive).
package scope

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, block: suspend (Any?) -> Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    @JvmStatic
    fun isActive(scope: TaskScope) = scope.isActive
}
