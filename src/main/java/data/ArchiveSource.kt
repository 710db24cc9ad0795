package data

import dao.RecordDao
import kotlinx.coroutines.CoroutineDispatcher

/** The recordings as the archive export reads them: their DAO and the dispatcher it runs on. */
class ArchiveSource(@JvmField val dao: RecordDao, @JvmField val dispatcher: CoroutineDispatcher)
