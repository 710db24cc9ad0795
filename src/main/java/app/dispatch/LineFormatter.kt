package app.dispatch

import logs.LogLine

/** Formats a log line as a line of a file; kind 2 is the recording file's line, [owner] the recording data source. */
class LineFormatter(val kind: Int, val owner: Any?) : (LogLine) -> CharSequence {
    /**
     * The owner must be a RecordingManager; null or any other type throws ClassCastException here.
     */
    override fun invoke(line: LogLine): CharSequence = (owner as app.cache.work.RecordingManager).prefs.formatForExport(line)
}
