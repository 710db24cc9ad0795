package formatter

import app.format.DateFormatter
import entries.LogEntry

/** Formats a log line for an export: its date, pid-tid, level letter, tag and message. */
class LogLineFormatter(private val dateFormatter: DateFormatter) {
    /**
     * pid 12, tid 34, a level named ERROR and tag Net give "<date> 12-34 E/Net: msg".
     */
    fun format(entry: LogEntry) =
        "${dateFormatter.format(entry.time)} ${entry.pid}-${entry.tid} ${entry.level.name.first()}/${entry.tag}: ${entry.content}"
}
