package filterstore

import data.DatabaseProvider
import data.entity.UserFilterEntity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The filters repository: the DAO and the dispatcher its writes run on.
 */
class FilterRepository(val source: DatabaseProvider, val dispatcher: CoroutineDispatcher) {
    fun insert(filters: List<UserFilterEntity>) = source.dao.insert(filters)

    fun update(filter: UserFilterEntity) = source.dao.update(filter)
}

/**
 * The filter use case the filter screens' effect handlers run through.
 */
class FilterStore(val repository: FilterRepository)
