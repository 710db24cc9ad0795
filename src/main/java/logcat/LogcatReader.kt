package logcat

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import logs.LogLine
import options.LoggingOptions
import timber.log.Timber
import kotlin.time.Duration

/** Runs logcat and hands each line that it prints, parsed, to a collector. */
class LogcatReader(@JvmField val dispatcher: CoroutineDispatcher) {

    /**
     * Reads lines until the process ends or something throws. A line not read within lineTimeout
     * ends the reading with the timeout exception; the process is destroyed on every way out.
     */
    suspend fun readLogs(
        collector: FlowCollector<LogLine>,
        options: LoggingOptions,
        command: Array<String>,
        startId: Long,
        lineTimeout: Duration,
    ) {
        val args = if (options.root) arrayOf("su", "-c", command.joinToString(" ")) else command
        val process = ProcessBuilder(*args).redirectErrorStream(true).start()
        var nextId = startId
        try {
            process.inputStream.bufferedReader().use { reader ->
                while (true) {
                    val line = withTimeout(lineTimeout) { runInterruptible { reader.readLine() } } ?: break
                    // The id advances for every line, so lines the parser drops leave gaps.
                    val entry = LogcatParser.parse(nextId++, line)
                    if (entry != null) collector.emit(entry)
                }
            }
        } finally {
            Timber.d("Destroying process")
            process.destroy()
        }
    }
}

/** Parses lines of `logcat -v uid -v epoch`: "<seconds>.<millis> <uid> <pid> <tid> <level> <tag>: <message>". */
object LogcatParser {
    private val format = Regex("""^\s*(\d+)\.(\d{3})\d*\s+(\S+)\s+(\d+)\s+(\d+)\s+([VDIWEFA])\s(.*?)\s*: (.*)$""")

    /** Returns null for a line that is not a log line, such as logcat's "--------- beginning of" marks. */
    @JvmStatic
    fun parse(id: Long, line: String): LogLine? {
        val match = format.find(line) ?: return null
        val (seconds, millis, uid, pid, tid, level, tag, content) = match.destructured
        return LogLine(id, seconds.toLong() * 1000 + millis.toLong(), uid, pid, tid, null, level(level[0]), tag, content, line)
    }

    private fun level(letter: Char) = when (letter) {
        'V' -> LogLevel.VERBOSE
        'D' -> LogLevel.DEBUG
        'I' -> LogLevel.INFO
        'W' -> LogLevel.WARN
        'E' -> LogLevel.ERROR
        else -> LogLevel.FATAL
    }
}
