// Stands for kotlinx.coroutines.CoroutineScope, its launch and coroutineScope.
package coroutines

import kotlinx.coroutines.launch as launchIn

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)

suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
