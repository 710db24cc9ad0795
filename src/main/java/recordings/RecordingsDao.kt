/*
 * Runs each LogRecording query as a suspend call on daos.db through DbCalls.performSuspending,
 * choosing the query by its ActionDispatcher or DaoTransaction kind. Reads pass true, false as the
 * two flags and writes pass false, true.
 */
package recordings

import app.RecordingDao
import app.logs.db.AppLogDaos
import app.logs.db.DaoTransaction
import app.zenbelix.data.ActionDispatcher
import data.entity.LogRecordingEntity
import dbutil.DbCalls
import records.LogRecordingRecord

/** The LogRecording queries of ActionDispatcher and DaoTransaction, run on the recordings DAO group's database. */
class RecordingsDao(val daos: AppLogDaos) : RecordingDao {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll() = DbCalls.performSuspending(ActionDispatcher(21), daos.db, true, false) as List<LogRecordingEntity>

    suspend fun deleteAll() {
        DbCalls.performSuspending(ActionDispatcher(23), daos.db, false, true)
    }

    override suspend fun count() = DbCalls.performSuspending(ActionDispatcher(20), daos.db, true, false) as Int

    override suspend fun insert(record: LogRecordingRecord): Long {
        // The record is copied into an entity field by field, keeping its id and cache flag; the
        // Long result is returned as it comes.
        val entity = LogRecordingEntity(record.id, record.dateAndTime, record.file, record.title, record.isCacheRecording)
        return DbCalls.performSuspending(DaoTransaction(daos, entity, 0), daos.db, false, true) as Long
    }
}
