// Stands for kotlinx.coroutines.CoroutineScope and its launch.
package coroutines

import kotlinx.coroutines.launch as launchIn

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)
