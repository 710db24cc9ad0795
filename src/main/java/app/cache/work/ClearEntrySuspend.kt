package app.cache.work

import androidx.room.Transactional
import app.ui.ContentWrapper
import export.ExportSource
import kotlinx.coroutines.CoroutineScope
import mapping.toDbEntity
import storage.EntryDao
import storage.EntryDaoCall
import util.runDatabaseCall
import util.toRecord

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
		val record = toRecord(entry)
		val dao = repository.dao as EntryDao
		// Runs the DAO call writable (not read-only) and inside a transaction
		runDatabaseCall(EntryDaoCall(dao, toDbEntity(record), operation), dao.db, false, true)
	}
}
