package recordings

import app.cache.work.ClearEntrySuspend
import app.cache.work.clearRecordings
import app.cache.work.loadRecordings
import app.logs.db.AppLogDaos
import app.ui.ContentWrapper
import data.entity.LogRecordingEntity
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The recordings repository: [repository] is ContentWrapper's recordings role (kind 12, the
 * recordings DAO group as target), which reads them; deletes and renames go through
 * ClearEntrySuspend, clearing and loading through LogCleanupCoroutine's functions.
 */
class RecordingsStore(val repository: ContentWrapper, val ioDispatcher: CoroutineContext) {
    val recordingsDao = RecordingsDao(repository.target as AppLogDaos)

    suspend fun recordings(): List<LogRecordingEntity> = loadRecordings()

    /** Emits at once and again whenever the LogRecording table changes. */
    fun changes() = recordingsDao.daos.db.invalidationTracker.createFlow("LogRecording")

    suspend fun recording(id: Long): LogRecordingEntity? = repository.findById(id) as LogRecordingEntity?

    /** Deletes the recording's file, then its row. */
    suspend fun delete(recording: LogRecordingEntity) = withContext(ioDispatcher) {
        ClearEntrySuspend(recording, this@RecordingsStore).invoke(this)
    }

    /** Writes the recording's row as it is, for example with a new title. */
    suspend fun update(recording: LogRecordingEntity) = withContext(ioDispatcher) {
        ClearEntrySuspend(this@RecordingsStore, recording).invoke(this)
    }

    suspend fun clear() = clearRecordings()
}
