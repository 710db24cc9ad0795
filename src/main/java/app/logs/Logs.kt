package app.logs

import app.cache.PageCache
import app.cache.historyOperation
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import kotlinx.coroutines.flow.MutableStateFlow
import logs.LogLine
import kotlin.coroutines.CoroutineContext

/** The line buffer as the clear job sees it; clear runs on [context]. */
class LogStore(@JvmField val cache: PageCache, @JvmField val context: CoroutineContext) {
    suspend fun clear() = historyOperation(cache, 0)
}

/** The lines shown, as the clear job sees them; replaceAll runs on [context]. */
class LogCache(@JvmField val lines: MutableStateFlow<List<LogLine>>, @JvmField val context: CoroutineContext) {
    fun replaceAll(replacement: List<LogLine>) {
        // Setting value replaces the whole list at once. A list equal to the current one emits
        // nothing, as StateFlow skips equal values.
        lines.value = replacement
    }
}

/**
 * Parses lines of `logcat -v uid -v epoch`: "<seconds>.<millis> <uid> <pid> <tid> <level> <tag>:
 * <message>". A multi-line message comes as one such line each.
 */
class LogParser {
    /**
     * Groups: seconds; the first three fraction digits as millis, with the rest dropped; uid as
     * any token; pid; tid; level letter; tag without trailing spaces; message.
     */
    private val format = Regex("""^\s*(\d+)\.(\d{3})\d*\s+(\S+)\s+(\d+)\s+(\d+)\s+([VDIWEFA])\s(.*?)\s*: (.*)$""")

    /** Returns null for what is not a log line, such as logcat's "--------- beginning of" marks. */
    fun parse(id: Long, line: String?): LogLine? {
        val match = format.find(line ?: return null) ?: return null
        val (seconds, millis, uid, pid, tid, level, tag, content) = match.destructured
        // "1700000000.123 10123 456 789 E Tag: boom" gives time 1700000000 * 1000 + 123 =
        // 1700000000123.
        return LogLine(id, seconds.toLong() * 1000 + millis.toLong(), uid, pid, tid, null, level(level[0]), tag, content, line)
    }

    /**
     * The regex admits only VDIWEFA, so else covers 'F' and 'A', both FATAL.
     */
    private fun level(letter: Char) = when (letter) {
        'V' -> LogLevel.VERBOSE
        'D' -> LogLevel.DEBUG
        'I' -> LogLevel.INFO
        'W' -> LogLevel.WARN
        'E' -> LogLevel.ERROR
        else -> LogLevel.FATAL
    }
}
