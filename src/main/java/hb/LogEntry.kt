package hb

/** The log line under the name that the line buffer uses. */
typealias LogEntry = logs.LogLine
