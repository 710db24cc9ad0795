// Stands for kotlinx.coroutines.CoroutineScope: wraps a real scope.
package jobs

class CoroutineScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
