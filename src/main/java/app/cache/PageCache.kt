package app.cache

import kotlinx.coroutines.sync.Mutex
import logs.LogLine

/** The log line buffer: the lines read so far, oldest first, guarded by [mutex]. */
class PageCache {
    @JvmField
    val mutex = Mutex()

    /**
     * Read and change only while holding mutex; ArrayList does no locking itself.
     */
    @JvmField
    val history = ArrayList<LogLine>()
}
