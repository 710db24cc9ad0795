package app.cache.work

import app.ui.ContentWrapper
import data.entity.LogRecordingEntity as ExportSource
import kotlinx.coroutines.CoroutineScope
import app.logs.db.AppLogDaos as EntryDao
import app.logs.db.DaoTransaction as EntryDaoCall
import dbutil.DbCalls.performSuspending as runDatabaseCall

/**
 * Writes an entry through the entry DAO. The first kind also deletes the entry's file first.
 */
class ClearEntrySuspend private constructor(
	private val kind: Int,
	val entry: ExportSource,
	val state: ClockEntryUiState,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Builds kind 0, which deletes the entry's file before writing with operation 1.
	 */
	constructor(entry: ExportSource, state: ClockEntryUiState) : this(0, entry, state)

	/**
	 * Swapped parameter order selects kind 1, which keeps the file and writes with operation 2.
	 */
	constructor(state: ClockEntryUiState, entry: ExportSource) : this(1, entry, state)

	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			0 -> {
				// The delete result is not checked, so the DAO write still runs when no file was
				// removed.
				entry.file.delete()
				invokeWithoutDelete(1)
			}
			else -> invokeWithoutDelete(2)
		}
	}

	private suspend fun invokeWithoutDelete(operation: Int) {
		// Throws ClassCastException unless the state's repository is a ContentWrapper.
		val repository = state.repository as ContentWrapper
		// The app keeps one class for the row and the model (mapping.RecordMapper).
		val record = entry
		val dao = repository.target as EntryDao
		// Runs the DAO call writable (not read-only) and inside a transaction
		runDatabaseCall(EntryDaoCall(dao, record, operation), dao.db, false, true)
	}
}
