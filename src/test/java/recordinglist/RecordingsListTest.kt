/*
 * Drives the recordings list view model end to end against an in-memory Room database under
 * Robolectric. The store wraps the test's database and feeds RecordingsUseCase inside the effect
 * handler, while a RecordingManager on the Unconfined dispatcher serves the record button. The
 * single test runs its steps in order, each starting from the state the last one left. The list
 * follows inserts into the table with Second ahead of First. Choosing a recording queues an open
 * event, and clearing empties both the table and the list. Pressing record twice starts and then
 * stops, adding the manager's log file. Saving all logs writes the repository's lines to a new
 * recording's file.
 */
package recordinglist

import android.os.Looper.getMainLooper
import androidx.room.Room
import app.recordingactions.RecordingAction
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import mvi.ui.StateInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recordingdetails.SwitchReducer
import recordings.RecordingsStore
import recordingusecases.RecordingsUseCase
import records.LogRecordingRecord
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class RecordingsListTest {
    /**
     * allowMainThreadQueries keeps Room from rejecting the DAO calls that the test makes from its
     * own thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * Gives background work about 250 ms to reach the state: five rounds of a 50 ms sleep, each
     * followed by draining the main looper.
     */
    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }

    @Test
    fun listFollowsTheTableOpensARecordingClearsAllRecordsAndSavesAllLogs() {
        val context = RuntimeEnvironment.getApplication()
        val store = RecordingsStore(ContentWrapper(12, database.appLogDaos()), EmptyCoroutineContext, context,
            (context as com.f0x1d.zenbelix.ZenbelixApplication).component.settingsHolder())
        runBlocking { store.recordingsDao.insert(LogRecordingRecord(0, "First", 5, File("/r/1"), false)) }
        val manager = app.cache.work.RecordingManager(context, store.repository, app.functions.DateFormatter(), app.dispatch.SettingsHolder(),
            app.functions.ConfigType(context), app.cache.work.ReportHost(context, 0, false), app.functions.ClockType(kotlinx.coroutines.flow.flowOf(emptyList())),
            kotlinx.coroutines.Dispatchers.Unconfined)
        val model = RecordingsViewModel(RecordingsState(emptyList(), null), SwitchReducer(8),
            listOf(RecordingsEffectHandler(RecordingsUseCase(store), recordings.RecordingsConfig(manager))),
            StateInitializer { it }, listOf(LoadRecordingsAction.instance), 0)
        idle()
        // Nothing was sent yet, so this list comes from the initial LoadRecordingsAction reading
        // the one row.
        assertEquals(listOf("First"), (model.state.value as RecordingsState).items.map { it.title })
        runBlocking { store.recordingsDao.insert(LogRecordingRecord(0, "Second", 6, File("/r/2"), false)) }
        idle()
        val items = (model.state.value as RecordingsState).items
        assertEquals(listOf("Second", "First"), items.map { it.title })

        // items[1] is First, because the list now shows Second ahead of it.
        model.send(RecordingAction(items[1]))
        // tryReceive does not suspend, so the open event must already be queued when send returns,
        // or getOrNull gives null.
        assertEquals(OpenRecording(items[1].id), model.store.events.tryReceive().getOrNull())
        model.send(ClearRecordings)
        idle()
        assertEquals(emptyList<Any>(), (model.state.value as RecordingsState).items)
        assertEquals(0, runBlocking { store.recordingsDao.count() })

        // The record button starts the recording data source, and again stops and saves it.
        model.send(RecordClicked)
        idle()
        // Each press flips the mode, so a second press is expected to go back to IDLE.
        assertEquals(status.RecordingStatus.RECORDING, (model.state.value as RecordingsState).mode)
        model.send(RecordClicked)
        idle()
        assertEquals(status.RecordingStatus.IDLE, (model.state.value as RecordingsState).mode)
        assertEquals(listOf(manager.logFile), (model.state.value as RecordingsState).items.map { it.file })

        // Save all logs saves the log repository's lines as a new recording.
        val line = logs.LogLine("1000", "1", "2", null, com.f0x1d.zenbelix.feature.logging.api.model.LogLevel.INFO, "MyTag", "hello")
        logging.LogsRepository.get(context).lines.value = listOf(line)
        model.send(SaveAllLogs)
        idle()
        // single picks the one item whose file is not the manager's log file. After the clear,
        // that can only be the recording made by SaveAllLogs.
        assertEquals(line.raw, (model.state.value as RecordingsState).items.single { it.file != manager.logFile }.file.readText())
    }
}
