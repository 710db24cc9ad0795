/*
 * Groups log entries into one capture per crash and hands each finished capture to the reporter.
 * processEntry drives it: while idle, beginCapture opens a capture only on a header line matching
 * kind (0 ANR, 1 native, others Java). While collecting, entries that isThrottled accepts are
 * appended, and any other entry makes report flush the buffer before beginCapture tests that same
 * entry. collecting, entries, lastEventTime and lastEntry are the state these calls share.
 */
package app.daltaria

import app.cache.work.ReportHost
import app.info.CrashReporter
import data.entity.CrashType as ErrorType
import entities.CrashEntity as AppInfo
import entries.LogEntry

private val LogEntry.message get() = content
private val LogEntry.key get() = pid

class CrashLogWatcher(
    val owner: ReportHost,
    val reporter: CrashReporter,
    val kind: Int,
) {
    var collecting = false
    var lastEventTime = 0L
    val entries = ArrayList<LogEntry>()
    var errorType = when (kind) {
        1 -> ErrorType.JNI
        2 -> ErrorType.JAVA
        else -> ErrorType.ANR
    }
    var lastEntry: LogEntry? = null

    suspend fun report() {
        // All branches sort by time, so afterwards the first entry is the earliest one.
        when (kind) {
            0 -> entries.sortWith(compareBy { it.time })
            1 -> entries.sortWith(compareBy { it.time })
            else -> entries.sortWith(compareBy { it.time })
        }
        if (entries.isNotEmpty()) {
            // Pull the crashing package name out of the captured header lines.
            val packageName = when (kind) {
                // Drops the 7-character "ANR in " prefix and cuts at " (" if present; a message
                // shorter than 7 characters throws and yields "unknown".
                0 -> runCatching {
                    entries.firstOrNull()?.message?.let { s ->
                        val end = s.indexOf(" (")
                        if (end == -1) s.substring(7) else s.substring(7, end)
                    } ?: "unknown"
                }.getOrDefault("unknown")
                1 -> entries.firstNotNullOfOrNull { entry ->
                    val start = entry.message.indexOf(">>> ")
                    val end = entry.message.indexOf(" <<<")
                    if (start == -1 || end == -1 || start >= end) null
                    else entry.message.substring(start + 4, end)
                } ?: "unknown"
                else -> runCatching {
                    // Reads the second entry from index 9 up to the first comma; no comma gives
                    // "unknown", and so does a comma before index 9, because substring throws.
                    entries.getOrNull(1)?.message?.let { s ->
                        val end = s.indexOf(',')
                        if (end == -1) "unknown" else s.substring(9, end)
                    } ?: "unknown"
                }.getOrDefault("unknown")
            }
            // Any lookup failure, such as a package that is not installed, leaves appName null.
            val appName = runCatching {
                owner.context.packageManager.getPackageInfo(packageName, 0).applicationInfo?.let {
                    owner.context.packageManager.getApplicationLabel(it)?.toString()
                }
            }.getOrNull()
            val timestamp = entries.firstOrNull()?.time ?: System.currentTimeMillis()
            val appInfo = AppInfo(0L, packageName, appName, errorType, timestamp, null, null)
            reporter.report(appInfo, entries.toList())
        }
        // Runs even for an empty buffer, leaving the watcher idle until beginCapture sees a
        // header.
        collecting = false
        lastEntry = null
    }

    /**
     * True keeps the entry in the open capture. For kind 1, anything within 1000 ms of the header
     * counts: a header at 5000 and an entry at 5600 give 6000 > 5600. Otherwise the key must equal
     * lastEntry's key, which only beginCapture sets, so it is compared with the header's key.
     */
    fun isThrottled(entry: LogEntry): Boolean {
        val minDuration = when (kind) {
            0, 2 -> 0L
            else -> 1000L
        }
        val duration = lastEventTime + minDuration
        if (duration > System.currentTimeMillis()) return true
        val last = lastEntry ?: return false
        return last.key == entry.key
    }

    fun beginCapture(entry: LogEntry) {
        val shouldStart = when (kind) {
            0 -> entry.tag == "ActivityManager" && entry.message.startsWith("ANR in ")
            1 -> entry.tag.startsWith("DEBUG") &&
                entry.message == "*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***"
            else -> entry.tag == "AndroidRuntime" && entry.message.startsWith("FATAL EXCEPTION: ")
        }
        if (shouldStart) {
            collecting = true
            lastEventTime = System.currentTimeMillis()
            lastEntry = entry
            // A new header drops whatever the buffer still held and starts it with the header
            // itself.
            entries.clear()
            entries += entry
        }
    }

    companion object {
        @JvmStatic
        suspend fun processEntry(watcher: CrashLogWatcher, entry: LogEntry) {
            if (!watcher.collecting) {
                watcher.beginCapture(entry)
                return
            }

            // A new native crash header always ends the current capture.
            val throttled = if (
                watcher.kind == 1 &&
                entry.tag.startsWith("DEBUG") &&
                entry.message == "*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***"
            ) {
                false
            } else {
                watcher.isThrottled(entry)
            }

            if (throttled) {
                watcher.entries += entry
            } else {
                // report must run first because beginCapture clears entries; a non-header entry
                // reaching here is dropped and the watcher goes idle.
                watcher.report()
                watcher.beginCapture(entry)
            }
        }
    }

}
