package recordings

import android.content.Context
import app.cache.work.ClearEntrySuspend
import app.cache.work.clearRecordings
import app.cache.work.loadRecordings
import app.dispatch.SettingsHolder
import app.logs.db.AppLogDaos
import app.ui.ContentWrapper
import data.entity.LogRecordingEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext
import logs.LogLine
import kotlin.coroutines.CoroutineContext

/**
 * The recordings repository: [repository] is ContentWrapper's recordings role (kind 12, the
 * recordings DAO group as target), which reads them; deletes and renames go through
 * ClearEntrySuspend, clearing and loading through LogCleanupCoroutine's functions; saveRecording
 * writes its files under files/recordings, each line as [prefs] formats it for export.
 */
class RecordingsStore(val repository: ContentWrapper, val ioDispatcher: CoroutineContext, @JvmField val context: Context, val prefs: SettingsHolder) {
    /**
     * Construction fails with ClassCastException unless the target is an AppLogDaos.
     */
    val recordingsDao = RecordingsDao(repository.target as AppLogDaos)

    /**
     * The folder is created on construction; mkdirs returning false when it already exists is
     * ignored.
     */
    @JvmField
    val recordingsDir = File(context.filesDir, "recordings").apply { mkdirs() }

    /**
     * Locale.US keeps the digits ASCII on any device locale. SimpleDateFormat is not thread-safe,
     * so use it from one thread at a time.
     */
    @JvmField
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US)

    fun formatLine(line: LogLine): String = prefs.formatForExport(line)

    suspend fun recordings(): List<LogRecordingEntity> = loadRecordings()

    /** Emits at once and again whenever the LogRecording table changes. */
    fun changes() = recordingsDao.daos.db.invalidationTracker.createFlow("LogRecording")

    /**
     * Returns null when no row has the id.
     */
    suspend fun recording(id: Long): LogRecordingEntity? = repository.findById(id) as LogRecordingEntity?

    /** Deletes the recording's file, then its row. */
    suspend fun delete(recording: LogRecordingEntity) = withContext(ioDispatcher) {
        // The argument order selects delete; the reversed order below selects update.
        ClearEntrySuspend(recording, this@RecordingsStore).invoke(this)
    }

    /** Writes the recording's row as it is, for example with a new title. */
    suspend fun update(recording: LogRecordingEntity) = withContext(ioDispatcher) {
        // This has the same constructor as delete, with the arguments reversed.
        ClearEntrySuspend(this@RecordingsStore, recording).invoke(this)
    }

    suspend fun clear() = clearRecordings()
}
