package app.cache

import kg.k_2
import kotlinx.coroutines.sync.withLock

// op 0 clears the history; the other values read it while holding the lock
suspend fun historyOperation(cache: PageCache, op: Int) = cache.mutex.withLock {
	// Any op other than 0 or 1, including negatives, goes to s0.
	when(op) {
		0 -> cache.history.clear()
		1 -> k_2.C0(cache.history)
		else -> k_2.s0(cache.history)
	}
}
