package crashstore

import androidx.room.util.performBlocking
import app.compose.changelist.DatabaseQuery
import app.info.CrashReporter
import app.zenbelix.data.ActionDispatcher
import data.entity.AppCrashEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import query.QueryFlows
import sqlite.QueryDatabase
import storage.Database

/**
 * The stored crashes as CrashSyncer reads them: [database]'s crash DAO and the [dispatcher]; sync
 * deletes a crash through the reporter (its files, its row and its notification).
 * It is also the crash storage of the screens: the crashes or one crash as a flow, and the crashes of one app cleaned.
 */
class CrashStore(val reporter: CrashReporter) {
    /**
     * Read from the reporter on every access.
     */
    val dispatcher: CoroutineDispatcher get() = reporter.dispatcher
    /**
     * Built once, at construction, over the reporter's crash store database.
     */
    val database = Crashes(reporter.crashStore.__db)

    class Crashes(db: Database) {
        val crashDao = CrashDao(db)
    }

    class CrashDao(val database: Database) {
        // DatabaseQuery kind 3 reads one AppCrash row by id.
        fun get(id: Long) = performBlocking(database, true, false) { DatabaseQuery(3, id).invoke(QueryDatabase.of(it)) } as AppCrashEntity?

        // ActionDispatcher kind 17 reads the crashes not deleted, newest first.
        @Suppress("UNCHECKED_CAST")
        fun getAll() = performBlocking(database, true, false) { ActionDispatcher(17).invoke(QueryDatabase.of(it)) } as List<AppCrashEntity>
    }

    /**
     * Goes through the reporter, so the crash's files and notification go along with its row.
     */
    suspend fun sync(crash: AppCrashEntity) = reporter.delete(crash)

    /** The crash of [id], read again whenever the AppCrash table changes; null once it is gone. */
    fun crashFlow(id: Long): Flow<AppCrashEntity?> =
        QueryFlows.observe(database.crashDao.database, arrayOf("AppCrash"), Callable { database.crashDao.get(id) }).flowOn(dispatcher)

    /** The crashes not deleted, newest first, read again whenever the AppCrash table changes. */
    fun crashesFlow(): Flow<List<AppCrashEntity>> =
        QueryFlows.observe(database.crashDao.database, arrayOf("AppCrash"), Callable { database.crashDao.getAll() }).flowOn(dispatcher)

    /** Deletes every stored crash of [packageName]. */
    suspend fun clean(packageName: String) = withContext(dispatcher) {
        // getAll blocks, so it runs on the dispatcher; crashes are deleted one by one, and when
        // the package has none, nothing happens.
        database.crashDao.getAll().filter { it.packageName == packageName }.forEach { sync(it) }
    }
}
