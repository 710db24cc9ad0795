package data

import dbutil.DbCalls
import kotlinx.coroutines.CoroutineScope
import state.IdLookup
import kotlin.coroutines.Continuation

/** Reads the recording row with this id (a LogRecordingEntity, or null when there is none). */
class ArchiveLookup(
    @JvmField val source: ArchiveSource,
    @JvmField val id: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Null when no recording row has this id.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DbCalls.performSuspending(IdLookup(id, source.dao, 3), source.dao.db, true, false)
}
