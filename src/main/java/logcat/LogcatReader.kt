package logcat

import app.dispatch.SettingsHolder
import app.logs.LogParser
import app.terminal.types.AlternateTerminal
import app.terminal.types.DefaultTerminal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import logs.LogLine
import options.LoggingOptions
import kotlin.time.Duration

/** Runs logcat in the terminal that the options choose and hands each line, parsed, to a collector. */
class LogcatReader(@JvmField val dispatcher: CoroutineDispatcher) {
    /**
     * The holder and its LogParser are made once and shared by every readLogs call.
     */
    private val holder = SettingsHolder(LogParser(), ih.p_2(dispatcher))

    /**
     * Root options pick AlternateTerminal, others DefaultTerminal; lineTimeout goes in whole
     * milliseconds, so 1.5 ms becomes 1.
     */
    suspend fun readLogs(
        collector: FlowCollector<LogLine>,
        options: LoggingOptions,
        command: Array<String>,
        startId: Long,
        lineTimeout: Duration,
    ) = SettingsHolder.collectLogs(holder, collector, if (options.root) AlternateTerminal else DefaultTerminal, command, startId, lineTimeout.inWholeMilliseconds)
}
