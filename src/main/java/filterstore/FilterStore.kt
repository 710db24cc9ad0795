package filterstore

import common.Helpers
import data.DatabaseProvider
import data.entity.UserFilterEntity
import filters.LogFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import queries.DaoQuery

/**
 * The filters repository: the DAO and the dispatcher its writes run on.
 */
class FilterRepository(val source: DatabaseProvider, val dispatcher: CoroutineDispatcher) {
    /**
     * Both writes run on the caller's thread; dispatcher exists for callers to switch to first, as
     * FilterReader does.
     */
    fun insert(filters: List<UserFilterEntity>) = source.dao.insert(filters)

    /**
     * Takes one entity; a copy from UserFilterEntity.copy keeps its id.
     */
    fun update(filter: UserFilterEntity) = source.dao.update(filter)

    /** The enabled filters as the log list and recordings apply them, again on each change. */
    fun enabledFilters(): Flow<List<LogFilter>> =
        Helpers.observeTables(source.dao.db, arrayOf("UserFilter"), DaoQuery(26, source.dao)).map { rows ->
            (rows as List<*>).map { (it as UserFilterEntity).run { LogFilter(including, allowedLevels, uid, pid, tid, packageName, tag, content) } }
        }
}

/**
 * The filter use case the filter screens' effect handlers run through.
 */
class FilterStore(val repository: FilterRepository)
