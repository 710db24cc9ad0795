package repository

import app.compose.changelist.DatabaseQuery
import app.logs.db.LogDaos
import data.entity.AppCrashEntity
import dbutil.DbCalls
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/** Reads a stored crash by id for its export: the package ([Entry.tag]), time and log file. */
class LogEntryRepository(private val crashStore: LogDaos, val dispatcher: CoroutineDispatcher) {
    /**
     * tag holds the crash's package name; file may be null.
     */
    class Entry(val tag: String, val time: Long, val file: File?)

    /**
     * Returns null when no crash row has the id.
     */
    suspend fun getById(id: Long): Entry? {
        // DatabaseQuery kind 3 reads "SELECT * FROM AppCrash WHERE id = ?".
        val crash = DbCalls.performSuspending(DatabaseQuery(3, id), crashStore.__db, true, false) as AppCrashEntity?
        return crash?.let { Entry(it.packageName, it.dateAndTime, it.logFile) }
    }
}
