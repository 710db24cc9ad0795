package parser

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import entries.LogEntry

/**
 * Reads back a line of a stored crash log, "<epoch ms> <pid>-<tid> <LEVEL> <tag>: <message>" as
 * CrashReporter writes it; any other line gives null.
 */
class LogLineParser {
    fun parse(index: Int, line: String): LogEntry? {
        val values = LINE.matchEntire(line)?.groupValues ?: return null
        val level = LogLevel.values().firstOrNull { it.name == values[4] } ?: return null
        // The format has no uid, so it is always empty. A time too long for a Long throws
        // NumberFormatException instead of giving null.
        return LogEntry(index.toLong(), values[1].toLong(), "", values[2], values[3], level, values[5], values[6])
    }

    companion object {
        /**
         * The tag group is lazy, so it ends at the first ": ", and the message keeps any later
         * ones.
         */
        private val LINE = Regex("""(\d+) (\S+)-(\S+) ([A-Z]+) (.*?): (.*)""")
    }
}
