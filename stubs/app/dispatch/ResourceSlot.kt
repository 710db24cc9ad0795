// Stands for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of
// equal or higher priority (ResourceScope) cancels the running one, a lower one is refused.
package app.dispatch

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class ResourceScope { Default, UserInput, PreventUserInput }

class ResourceHandle(val scope: ResourceScope, val job: Job) {
    fun canInterrupt(other: ResourceHandle) = scope >= other.scope

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class ResourceSlot {
    val ref = AtomicReference<ResourceHandle?>(null)
    val mutex = Mutex()

    fun install(holder: ResourceHandle) {
        while (true) {
            val old = ref.get()
            if (old != null && !holder.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(old, holder)) {
                old?.cancel()
                return
            }
        }
    }
}
