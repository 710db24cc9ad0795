/*
 * Drives LogsViewModel end to end on Robolectric. Lines added to LogsRepository appear in its
 * state, a search query narrows them, a selected line is copied to the clipboard, enabled filters
 * from an in-memory database hide lines, and clearing empties both the state and the repository.
 * The model reaches the repository, search holder and filter store through LogsEffectHandler and
 * starts with the LoadLogsAction and ObserveLogsAction instances. Updates arrive through
 * coroutines on the main dispatcher, so every step idles the looper before its checks.
 */
package logs

import android.content.ClipboardManager
import android.os.Looper.getMainLooper
import app.cache2.TypeDispatcher
import app.info.QueryStateHolder
import app.preferences.PreferenceStore
import androidx.room.Room
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import data.DatabaseProvider
import data.entity.UserFilterEntity
import filterstore.FilterRepository
import filterstore.FilterStore
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import entries.LogEntry
import jobs.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import logging.LogsRepository
import mvi.ui.StateInitializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogsViewModelTest {
    /**
     * Sleeps and idles the main looper five times, giving background work several chances to post
     * results before the assertions run.
     */
    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }

    @Test
    fun linesShowSearchFiltersEnabledFiltersSelectionCopiesAndClearEmpties() {
        val context = RuntimeEnvironment.getApplication()
        // With READ_LOGS granted, the model is expected to start LoggingService, which the check
        // after the first idle confirms.
        shadowOf(context).grantPermissions("android.permission.READ_LOGS")
        val repository = LogsRepository(context)
        val search = QueryStateHolder()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val filters = FilterRepository(DatabaseProvider(database.userFilterDaos()), Dispatchers.Unconfined)
        val state = LogsState(emptyList<Any>(), false, "", false, emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), false, 14, true, true)
        val model = LogsViewModel(state, TypeDispatcher(3), listOf(LogsEffectHandler(context, repository, search, PreferenceStore(context, 0), FilterStore(filters))),
            StateInitializer { it }, listOf(LoadLogsAction.instance, ObserveLogsAction.instance), CoroutineDispatcher(Dispatchers.Main.immediate))
        runBlocking {
            repository.add(LogLine(1, 0, "1000", "10", "10", null, LogLevel.INFO, "Net", "connected", ""))
            repository.add(LogLine(2, 0, "1000", "10", "11", null, LogLevel.WARN, "Ui", "drawn late", ""))
        }
        idle()
        assertEquals(LoggingService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        // Reads the content of each entry currently shown in the model's state.
        fun shown() = ((model.state.value as LogsState).logLines as Iterable<LogEntry>).map { it.content }
        assertEquals(listOf("connected", "drawn late"), shown())

        (search.queryState as MutableStateFlow<Any?>).value = "ui"
        idle()
        assertEquals(listOf("drawn late"), shown())

        model.dispatch(WriteZipFile(2))
        model.dispatch(CopySelectedClicked.INSTANCE)
        idle()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // The copied text begins with a time field, cut off here at the first space. The rest is
        // pid, tid, level letter, tag and content.
        assertEquals("10 11 W Ui: drawn late", clipboard!!.primaryClip!!.getItemAt(0).text.toString().substringAfter(' '))

        // An enabled filter that leaves out the tag Ui hides its line; a disabled one changes nothing.
        (search.queryState as MutableStateFlow<Any?>).value = ""
        // Both rows exclude by tag. Only the Ui row has its last flag set, so "connected" stays
        // while "drawn late" goes.
        filters.insert(listOf(UserFilterEntity(0, null, null, null, null, "Ui", null, emptyList<LogLevel>(), false, true),
            UserFilterEntity(0, null, null, null, null, "Net", null, emptyList<LogLevel>(), false, false)))
        idle()
        assertEquals(listOf("connected"), shown())

        model.dispatch(ClearLogsClicked.INSTANCE)
        idle()
        assertEquals(emptyList<String>(), shown())
        // Clearing reaches the repository as well, not just the model's state.
        assertEquals(emptyList<LogLine>(), repository.lines.value)
        database.close()
    }
}
