/*
 * Runs tasks one at a time through a shared Mutex: runWithLock holds the lock while a SettingsTask
 * bound to this runner runs in EmptyContext, then returns its outcome as TaskResult.
 */
package app.sync4

import androidx.lifecycle.q_2
import context.EmptyContext
import coroutines.Coroutines
import data.DataRepository
import runtime.TaskScope
import settings.SettingsTask
import sync.Mutex

class LockedTaskRunner(scope: TaskScope, repository: DataRepository, lock: Mutex, settings: Settings) {
    @JvmField
    val lock: Mutex

    @JvmField
    val repository: DataRepository

    @JvmField
    val scope: TaskScope

    @JvmField
    val settings: Settings
    init {
        this.scope = scope
        this.repository = repository
        this.lock = lock
        this.settings = settings
    }

    suspend fun runWithLock(): TaskResult {
        val mutex = this.lock
        mutex.lock()
        try {
            return Coroutines.withContext(EmptyContext, q_2(5, SettingsTask(2, this), null)) as TaskResult
        }
        finally {
            mutex.unlock()
        }
    }
}
