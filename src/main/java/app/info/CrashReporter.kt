package app.info

import android.content.Context
import app.logs.db.CrashDaos
import app.logs.db.LogDaos
import app.model.AppInfo
import app.ui2.ContentCoroutine
import crashes.CrashNotifier
import data.entity.AppCrashEntity
import dbutil.DbCalls
import entities.CrashEntity
import entries.LogEntry
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import sqlite.QueryDatabase
import text.StringQuery

/**
 * Keeps a crash that a watcher captured: unless its app is among the disabled apps in
 * [crashArchive], its log goes to a file in [logDir], the crash to the AppCrash table of
 * [crashStore], and [notifier] shows it. [dateFormats] is the date format settings' repository.
 */
class CrashReporter(
    val context: Context,
    val crashStore: LogDaos,
    val notifier: CrashNotifier,
    val crashArchive: CrashDaos,
    val dateFormats: Any,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * This sits under filesDir: private to the app and removed with it.
     */
    @JvmField
    val logDir = File(context.filesDir, "crashes")

    /**
     * A disabled app's crash returns before any file, row or notification is made.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun report(appInfo: CrashEntity, entries: List<LogEntry>) {
        // StringQuery kind 4 reads the DisabledApp row of the package.
        if (DbCalls.performSuspending(StringQuery(appInfo.packageName, 4), crashArchive.__db, true, false) != null) return
        // One line per entry, joined by newlines with none trailing: time, pid-tid, level, tag,
        // then content after a colon.
        val log = entries.joinToString("\n") { "${it.time} ${it.pid}-${it.tid} ${it.level} ${it.tag}: ${it.content}" }
        // Kind 5 names the file after the app; an app that is not installed goes by its package.
        val name = AppInfo(appInfo.appName ?: appInfo.packageName, appInfo.packageName)
        // The folder must exist before the file is written; mkdirs does nothing when it already
        // does.
        logDir.mkdirs()
        val logFile = withContext(dispatcher, ContentCoroutine(this, name, log, null, 5) as suspend CoroutineScope.() -> Any?) as File
        // Id 0 binds as NULL through nullif, so the insert generates the row id.
        val crash = AppCrashEntity(0, appInfo.appName, appInfo.packageName, appInfo.type, appInfo.timestamp, log, logFile, null, false, null)
        val id = DbCalls.performSuspending({ crashStore.appCrashDao.insertAndReturnId(it as QueryDatabase, crash) }, crashStore.__db, false, true) as Long
        // The notified copy carries the generated id, so the notification refers to the stored
        // row.
        notifier.notify(AppCrashEntity(id, crash.appName, crash.packageName, crash.crashType, crash.dateAndTime, log, logFile, null, false, null))
    }

    /** Deletes a stored crash: its files, its row (kept as deleted) and its notification. */
    suspend fun delete(crash: AppCrashEntity) = withContext(dispatcher, DownloadCleanup(0, this, crash))
}
