/*
 * Loads a crash by id and passes it to the store's sync on the store's dispatcher. It also exposes
 * a live list of crashing package names, newest first and without duplicates.
 */
package app.crash

import crashstore.CrashStore
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import data.entity.AppCrashEntity as AppInfo
import query.QueryFlows

class CrashSyncer(val deps: CrashStore) {

    suspend fun syncCrash(id: Long) {
        val appInfo = withContext(deps.dispatcher) { deps.database.crashDao.get(id) }
        // When no crash is found for the id, the sync is skipped.
        appInfo?.let {
            withContext(deps.dispatcher) { deps.sync(it) }
        }
    }

    val crashFlow: Flow<List<String>>
        get() {
            val dao = deps.database.crashDao
            // Re-queries whenever the AppCrash table changes
            return QueryFlows.observe(dao.database, arrayOf("AppCrash"), Callable { dao.getAll() })
                .map { it.sortedByDescending(AppInfo::dateAndTime).map { crash -> crash.packageName } }
                .map { packageNames -> packageNames.distinct() }
                .distinctUntilChanged()
                .flowOn(deps.dispatcher)
        }
}
