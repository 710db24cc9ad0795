// Stands for androidx.room's InvalidationTracker (its observed-table counter and
// change flow) and TransactionElement, plain.
package storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

object TransactionContexts {
    @JvmStatic
    fun combine(dispatcher: ContinuationInterceptor, element: TransactionElement): CoroutineContext = dispatcher + element
}

/** How many observers watch each table; dirty once a table gains its first or loses its last. */
class ObservedTables(tableCount: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(tableCount)
    var dirty = false
    var forceSync = false
}

class ChangeTracker(val database: Database, tableCount: Int) {
    val observedTables = ObservedTables(tableCount)

    /** Sets of changed table ids. */
    val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Takes the new observed tables as synced. */
    fun sync() {
        // Only clears the flags; Room also creates or drops table triggers.
        val counter = observedTables
        counter.lock.lock()
        try {
            counter.dirty = false
            counter.forceSync = false
        } finally {
            counter.lock.unlock()
        }
    }
}
