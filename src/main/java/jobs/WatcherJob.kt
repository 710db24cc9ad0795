package jobs

import app.daltaria.CrashLogWatcher
import app.info.StatusHolder
import entries.LogEntry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hands one log line to the crash watcher at [index], holding that watcher's own mutex, so each
 * watcher takes its lines one at a time and in order.
 */
class WatcherJob(
    val status: StatusHolder,
    val index: Int,
    val watcher: CrashLogWatcher,
    val entry: LogEntry,
    completion: Any?,
) : suspend (Any?) -> Any? {
    /**
     * statuses[index] must be a Mutex; while the watcher is busy, this line waits rather than
     * running alongside.
     */
    override suspend fun invoke(scope: Any?): Any? =
        (status.statuses[index] as Mutex).withLock { CrashLogWatcher.processEntry(watcher, entry) }
}
