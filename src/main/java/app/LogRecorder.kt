package app

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import status.RecordingStatus
import java.io.File
import java.io.Writer

/**
 * Records the log into [recordingFile] while [loggingJob] runs; stopping (k0_2 kind 2) saves the
 * file as a recording through [dao].
 */
class LogRecorder(val context: Context, val environment: RecordingEnvironment, val dao: RecordingDao) {
    /**
     * Starts IDLE. A MutableStateFlow ignores setting the value it already holds, so collectors
     * see changes only.
     */
    val status = MutableStateFlow(RecordingStatus.IDLE)
    var loggingJob: Job? = null
    var recordingFile: File? = null
    var writer: Writer? = null
    var startedAt = 0L

    /** Closes the file's writer, so every line written so far is on disk. */
    fun finish() {
        // With no writer open this does nothing; clearing the field keeps a second call from
        // closing it again.
        writer?.close()
        writer = null
    }
}

/** Where the recorder runs: its context posts and cancels the recording notification. */
class RecordingEnvironment(val context: Context)

/** Stored recordings. */
interface RecordingDao {
    suspend fun count(): Int

    suspend fun insert(record: records.LogRecordingRecord): Long
}

/** Receives the events a screen collects. */
interface EventHandler {
    suspend fun handle(event: Any?)
}
