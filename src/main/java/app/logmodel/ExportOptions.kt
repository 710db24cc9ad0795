package app.logmodel

/** Which of a log line's fields an exported line shows, as the display settings say. */
class ExportOptions(
    @JvmField val showDate: Boolean,
    @JvmField val showTime: Boolean,
    @JvmField val showUid: Boolean,
    @JvmField val showPid: Boolean,
    @JvmField val showTid: Boolean,
    @JvmField val showPackageName: Boolean,
    @JvmField val showPriority: Boolean,
    @JvmField val showTag: Boolean,
)

/** The log line under the name that the export uses. */
typealias LogEntry = logs.LogLine
