/*
 * Appends a page to the cache history under the cache mutex, dropping the oldest entries beyond
 * limit.
 */
package app.cache

import hb.LogEntry
import kotlinx.coroutines.sync.withLock

suspend fun addPageToHistory(cache: PageCache, page: LogEntry, limit: Int) = cache.mutex.withLock {
	cache.history.add(page)
	// The loop trims from the front, so a limit of zero leaves the history empty.
	while(cache.history.size > limit)
		cache.history.removeFirst()
}
