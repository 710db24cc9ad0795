/*
 * Captures log entries to a file while status is RECORDING. append checks the status and the entry
 * against entries, buffers it under bufferMutex, and calls flush once the buffer reaches the
 * configured threshold. flush formats and clears the buffer under bufferMutex, then writes under
 * writeMutex after that lock is released, so appends can keep buffering during a file write. When
 * logFile is null, flushed text is discarded.
 */
package app.cache.work

import android.content.Context
import app.dispatch.LineFormatter
import app.dispatch.SettingsHolder
import app.log.LogEntry
import app.recording.RecordingState
import app.ui.ContentWrapper
import app.functions.DateFormatter
import app.util.Closeables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.coroutines.CoroutineContext

class RecordingManager(
    val context: Context,
    val recorder: ContentWrapper,
    val settings: DateFormatter,
    val prefs: SettingsHolder,
    val config: app.functions.ConfigType,
    val dispatcher: ReportHost,
    val clock: app.functions.ClockType,
    val ioContext: CoroutineContext
) {
    val scope = CoroutineScope(app.functions.FileUtils.plus(ioContext, ih.w_2.b()))

    val entries = MutableStateFlow<List<filters.LogFilter>>(emptyList())

    val status = MutableStateFlow(RecordingState.IDLE)
    val statusFlow: StateFlow<RecordingState> = status

    /**
     * The folder is created at construction if it is missing.
     */
    val recordingsDir: File = run {
        val folder = File(context.filesDir.absolutePath + "/recordings")
        if (!folder.exists()) folder.mkdirs()
        folder
    }

    var logFile: File? = null
    var lastWriteTime = 0L
    var job: Job? = null

    val writeMutex = Mutex()
    val buffer = ArrayList<LogEntry>()
    val bufferMutex = Mutex()

    suspend fun flush() {
        val buf = buffer
        val payload = bufferMutex.withLock {
            // An empty string signals that nothing was buffered, and the check after the lock
            // returns early on it.
            if (buf.isEmpty()) return@withLock ""
            val text = buf.joinToString("\n", transform = LineFormatter(2, this))
            buf.clear()
            text
        }
        if (payload.isEmpty()) return
        writeMutex.withLock {
            val file = logFile
            if (file != null) {
                // joinToString only puts separators between entries, so the trailing newline makes
                // the next batch start on its own line: entries A and B are written as "A\nB\n".
                ug.a_2.L(file, "$payload\n")
            }
        }
    }

    suspend fun append(entry: LogEntry) {
        if (statusFlow.value != RecordingState.RECORDING) return
        val old = entries.value
        // The entry is wrapped and checked against the current entries, and it is dropped when
        // that check returns an empty result.
        if (com.bumptech.glide.e_2.p(
                null,
                Closeables.of(entry),
                old,
                true
            ).isEmpty()
        ) return

        val shouldFlush = bufferMutex.withLock {
            buffer.add(entry)
            // The threshold is read from config on every append, so a change applies at once; with
            // a threshold of 50, the 50th buffered entry triggers a flush.
            buffer.size >= (config.current().flushThreshold.get() as Number).toInt()
        }
        // flush is called only after bufferMutex is released, because flush takes that lock again
        // and kotlinx Mutex is not reentrant.
        if (shouldFlush) flush()
    }
}
