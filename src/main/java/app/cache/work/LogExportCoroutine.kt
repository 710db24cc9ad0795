/*
 * Extension functions around log capture. saveRecording writes log lines to a file named by the
 * current time and inserts a row titled with a running number. logsFlow builds the logcat command,
 * adding a -T start time only when one is given, and runs the reader on its dispatcher.
 * startLogging chooses that start time, feeds each line to onNewLine, turns an upstream failure
 * into LoggingError, and reports LoggingFinished once the flow completes. runScrollAnimation is
 * separate from logging.
 */
package app.cache.work

import com.f0x1d.zenbelix.R
import commands.LogcatCommands
import entity.RecordingEntity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import logcat.LogcatReader
import logging.LoggingCommand
import logging.LoggingError
import logging.LoggingFinished
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import logging.StartLogging
import logs.LogLine
import options.LoggingOptions
import timber.log.Timber

suspend fun RecordingsRepository.saveRecording(lines: List<LogLine>) {
    val time = System.currentTimeMillis()
    val file = File(recordingsDir, dateFormatter.format(time) + ".log")
    file.writeText(lines.joinToString("\n") { line -> formatLine(line) })
    val title = context.getString(R.string.record_file)
    // The title number is the current row count plus one, so with 4 rows the new recording gets
    // the string resource followed by 5.
    val count = recordingsDao.count()
    recordingsDao.insert(RecordingEntity(0L, time, file, "$title ${count + 1}", false))
}

// Runs the scroll under the default priority and settles the pending requests with the outcome.
suspend fun CoroutineScope.runScrollAnimation(node: c0.j_2, spec: c0.c3_2, target: c0.d_2, offset: Long) {
    val requests = node.A
    val animationJob = this.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.D = true
        node.x.f(a0.e1_2.Default, ScrollAnimationBlock(spec, node, target, offset, animationJob, null))
        requests.b()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        node.D = false
        requests.a(cancellation)
        node.B = false
    }
}

fun LogcatReader.logsFlow(startTime: Long?, options: LoggingOptions, lineId: Long): Flow<LogLine> = flow {
    // logcat expects "<seconds>.<milliseconds>"
    val timeArgument = startTime?.let { "${it / 1000}.${(it % 1000).toString().padStart(3, '0')}" }
    // With no start time, the command is LogcatCommands.BASE alone.
    val arguments = if (timeArgument == null) emptyArray() else arrayOf("-T", timeArgument)
    val command = LogcatCommands.BASE + arguments
    Timber.d("Starting logging with command: " + command.joinToString(" "))
    readLogs(this, options, command, lineId, 10.seconds)
}.flowOn(dispatcher)

suspend fun LoggingService.startLogging(
    command: LoggingCommand,
    lineId: Long,
    lastLine: LogLine?,
    callback: suspend (Any) -> Unit,
) {
    val repository = logsRepository
    // Any command that is not StartLogging makes this cast throw ClassCastException.
    val options = (command as StartLogging).options
    // Resuming one millisecond after the last stored line keeps that line from being read again.
    // Without a last line, the preference (default true) starts from now, and otherwise null means
    // no -T argument.
    val since = if (lastLine != null) {
        lastLine.dateAndTime + 1L
    } else if (repository.settingsRepository.preferences.getBoolean("pref_show_logs_from_app_launch", true).get()) {
        System.currentTimeMillis()
    } else {
        null
    }
    val reader = repository.logcatReader

    reader.logsFlow(since, options, lineId)
        .catch { error -> callback(LoggingError(command, error)) }
        .collect { line -> onNewLine(line) }

    callback(LoggingFinished)
}
