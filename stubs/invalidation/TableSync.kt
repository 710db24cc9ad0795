// Stands for androidx.room's invalidation-tracker internals as CoroutineTask's table sync uses
// them (ObservedTableStates, the tracker, its connection, the sync operations).
package invalidation

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

enum class TableOp { NO_OP, ADD, REMOVE }

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

class ObservedTableStates(size: Int) {
    @JvmField val syncLock = ReentrantLock()
    @JvmField val stateLock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var needsSync = false
    @JvmField val counts = LongArray(size)
    @JvmField val tracked = BooleanArray(size)
}

class TableTracker(@JvmField val observedTables: ObservedTableStates)

interface TrackerConnection {
    fun shouldSkip(continuation: Continuation<*>): Any?

    fun runTransaction(mode: TransactionMode, task: Any?, continuation: Continuation<*>): Any?
}

class SyncTask(val operations: Array<TableOp?>, val tracker: TableTracker, val connection: TrackerConnection, val completion: Continuation<*>?)
