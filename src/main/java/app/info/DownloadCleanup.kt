/*
 * Runs one of two crash-record cleanups, chosen by variant. Variant 0 deletes the record's log and
 * dump files and writes back an updated copy through the DAO's handleEntity. It then cancels the
 * record's notification. Any other variant deletes the AppCrash row by id with a prepared
 * statement and returns the database call's result.
 */
package app.info

import androidx.core.app.NotificationManagerCompat
import data.entity.AppCrashEntity as AppInfo
import dbutil.DbCalls
import kotlinx.coroutines.CoroutineScope
import sqlite.QueryDatabase

class DownloadCleanup(
    private val variant: Int,
    private val owner: CrashReporter,
    private val request: AppInfo,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            request.logFile?.delete()
            request.logDumpFile?.delete()

            val wrapper = owner.crashStore

            // The copy keeps the id and identifying fields, clears the sixth field, sets the flag
            // to true and stamps the current time in milliseconds.
            val entry = AppInfo(request.id, request.appName, request.packageName, request.crashType, request.dateAndTime, "", request.logFile, request.logDumpFile, true, System.currentTimeMillis())
            DbCalls.performSuspending({ wrapper.logRecordingDao.handleEntity(it as QueryDatabase, entry) }, wrapper.__db, false, true)

            val context = owner.context
            // The crash id is the notification id.
            val notificationId = request.id.toInt()
            // Cancelling by tag and id removes only a notification posted with this same tag, here
            // the package name.
            NotificationManagerCompat.from(context).cancel(request.packageName, notificationId)
            return Unit
        } else {
            val wrapper = owner.crashStore

            return DbCalls.performSuspending({
                // Binding is 1-based, and the finally closes the statement even if binding or
                // stepping throws.
                val statement = (it as QueryDatabase).prepare("DELETE FROM AppCrash WHERE id = ?")
                try {
                    statement.bindLong(1, request.id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }, wrapper.__db, false, true)
        }
    }
}
