// Stands for kotlinx.coroutines.BuildersKt (launch, with the defaults mask for context and start).
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The defaults mask is ignored here; start is always the default one.
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (Any?) -> Any?, defaults: Int) =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext) { block(this) })
}
