package app.info

import android.content.Context
import app.logs.db.LogDaos
import app.model.AppInfo
import app.ui2.ContentCoroutine
import data.entity.AppCrashEntity
import dbutil.DbCalls
import entities.CrashEntity
import entries.LogEntry
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import sqlite.QueryDatabase

/**
 * Keeps a crash that a watcher captured: its log goes to a file in [logDir] and the crash to the
 * AppCrash table.
 */
class CrashReporter(
    val context: Context,
    val crashStore: LogDaos,
    val dispatcher: CoroutineDispatcher,
) {
    @JvmField
    val logDir = File(context.filesDir, "crashes")

    @Suppress("UNCHECKED_CAST")
    suspend fun report(appInfo: CrashEntity, entries: List<LogEntry>) {
        val log = entries.joinToString("\n") { "${it.time} ${it.pid}-${it.tid} ${it.level} ${it.tag}: ${it.content}" }
        // Kind 5 names the file after the app; an app that is not installed goes by its package.
        val name = AppInfo(appInfo.appName ?: appInfo.packageName, appInfo.packageName)
        logDir.mkdirs()
        val logFile = withContext(dispatcher, ContentCoroutine(this, name, log, null, 5) as suspend CoroutineScope.() -> Any?) as File
        val crash = AppCrashEntity(0, appInfo.appName, appInfo.packageName, appInfo.type, appInfo.timestamp, log, logFile, null, false, null)
        DbCalls.performSuspending({ crashStore.appCrashDao.insertAndReturnId(it as QueryDatabase, crash) }, crashStore.__db, false, true)
    }
}
