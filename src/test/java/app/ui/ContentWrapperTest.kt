/*
 * Exercises ContentWrapper over three Room DAOs and over a menu handle. Each test gets a fresh
 * in-memory AppDatabase, which is closed afterwards. Some rows are inserted with raw SQL through
 * the open helper, so the reads are checked apart from any save path. The menu test drives a
 * fragment's view model and inspects the channels it sends to.
 */
package app.ui

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import data.entity.DisabledAppEntity
import data.entity.LogRecordingEntity
import data.entity.UserFilterEntity
import java.io.File
import logs.LogLine
import logviewer.LogsViewModel
import menu.MenuModel
import org.robolectric.fakes.RoboMenuItem
import screens.ActivityFragment
import shared.Handle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentWrapperTest {
    /**
     * Room refuses queries on the main thread unless they are allowed, and Robolectric runs the
     * tests on that thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val db = database.openHelper.writableDatabase

    @After
    fun close() = database.close()

    @Test
    fun filtersAreSavedAndReadBack() = runBlocking {
        val filters = ContentWrapper(0, database.userFilterDaos())
        val filter = UserFilterEntity(0, null, "12", null, "com.app", "Tag", null, listOf(LogLevel.DEBUG, LogLevel.ERROR), true, false)
        // The filter goes in with id 0 and comes back as row 1, the id saveFilter returns; the
        // expected entity differs only in that id.
        assertEquals(1L, filters.saveFilter(filter))
        val saved = UserFilterEntity(1, null, "12", null, "com.app", "Tag", null, listOf(LogLevel.DEBUG, LogLevel.ERROR), true, false)
        assertEquals(listOf(saved), filters.getAll())
        assertEquals(saved, filters.findById(1))
        assertNull(filters.findById(2))
    }

    @Test
    fun recordingsAreReadByIdTitleAndRange() = runBlocking {
        // The rows get ids 1 and 2 in insertion order, and is_cache_recording 0 reads back as
        // false.
        for ((title, time) in listOf("First" to 5L, "Second" to 6L)) {
            db.execSQL("INSERT INTO LogRecording (title, date_and_time, file, is_cache_recording) VALUES (?, ?, ?, ?)", arrayOf(title, time, "/r/$title", 0))
        }
        val recordings = ContentWrapper(12, database.appLogDaos())
        val second = LogRecordingEntity(2, 6, File("/r/Second"), "Second", false)
        assertEquals(listOf(LogRecordingEntity(1, 5, File("/r/First"), "First", false), second), recordings.getAll())
        assertEquals(second, recordings.findById(2))
        // "cond" is found inside "Second" and not in "First", so the text search matches within
        // titles.
        assertEquals(listOf(second), recordings.findByText("cond"))
        assertEquals(listOf(second), recordings.searchFrom(2, "S"))
        // A search with no match yields an empty list, not null.
        assertEquals(emptyList<Any>(), recordings.searchFrom(1, "x"))
    }

    @Test
    fun disabledAppIsFoundByPackageName() = runBlocking {
        db.execSQL("INSERT INTO DisabledApp (package_name) VALUES (?)", arrayOf("com.app"))
        val apps = ContentWrapper(0, database.crashDaos())
        assertEquals(DisabledAppEntity(1, "com.app"), apps.findByKey("com.app"))
        assertNull(apps.findByKey("com.other"))
    }

    @Test
    fun logLineMenuSendsTheLineForItsItem() {
        val viewModel = LogsViewModel()
        val menu = ContentWrapper(0, Handle(ActivityFragment().also { it.viewModel = viewModel }))
        // With no current line, the copy item is not handled.
        assertFalse(menu.onMenuItemSelected(MenuModel(), RoboMenuItem(com.f0x1d.zenbelix.R.id.copy_item)))
        val line = LogLine("1000", "1", "2", "com.app", LogLevel.INFO, "Tag", "text")
        viewModel.current = line
        assertTrue(menu.onMenuItemSelected(MenuModel(), RoboMenuItem(com.f0x1d.zenbelix.R.id.copy_item)))
        // tryReceive does not wait: the copied line is already in copyRequests, and selectRequests
        // has received nothing.
        assertEquals(line, viewModel.copyRequests.lines.tryReceive().getOrNull())
        assertNull(viewModel.selectRequests.lines.tryReceive().getOrNull())
        // An item id the handler does not know returns false.
        assertFalse(menu.onMenuItemSelected(MenuModel(), RoboMenuItem(1)))
    }
}
