package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Installs a new holder for this slot and runs body under the slot's mutex, clearing the slot
 * afterwards even if body throws.
 */
suspend fun <T, R> ResourceSlot.ResourceUseContinuation(
    outerScope: CoroutineScope,
    scope: ResourceScope,
    body: suspend T.() -> R,
    argument: T
): R {
    // Throws if outerScope has no Job in its context.
    val holder = ResourceHandle(scope, outerScope.coroutineContext[Job]!!)
    install(holder)
    return mutex.withLock {
        try {
            argument.body()
        } finally {
            // Only clears the slot if this holder is still the current one.
            ref.compareAndSet(holder, null)
        }
    }
}
