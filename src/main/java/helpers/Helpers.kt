package helpers

import records.LogRecordingRecord
import records.Recording
import storage.Database
import kotlin.coroutines.CoroutineContext

object Helpers {
    /**
     * Copies id, title, dateAndTime and file unchanged; the record's last flag is always false
     * here.
     */
    @JvmStatic
    fun toEntity(recording: Recording) =
        LogRecordingRecord(recording.id, recording.title, recording.dateAndTime, recording.file, false)

    /** Inside a transaction queries run in its context, otherwise in the database's query context. */
    @JvmStatic
    fun queryContext(database: Database, inTransaction: Boolean): CoroutineContext =
        (if (inTransaction) database.transactionMarker.get() else null) ?: database.queryContext
}
