package app.log

/** A log line as the recording data source buffers it. */
typealias LogEntry = logs.LogLine
