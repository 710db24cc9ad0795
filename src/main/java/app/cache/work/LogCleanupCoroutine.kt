/*
 * Deletes every stored recording: rows are loaded and mapped to models on the I/O dispatcher, each
 * model's file is deleted, then all rows are removed.
 */
package app.cache.work

import kotlinx.coroutines.withContext
import mapper.toModel
import data.entity.LogRecordingEntity as Recording

suspend fun RecordingsRepository.clearRecordings() {
    val recordings = withContext(ioDispatcher) { loadRecordings() }
    recordings.forEach { recording -> recording.file.delete() }
    recordingsDao.deleteAll()
}

suspend fun RecordingsRepository.loadRecordings(): List<Recording> =
    recordingsDao.getAll().map { entity -> entity.toModel() }
