/*
 * Tests RecordingsStore and the zip sharing in RecordingsUseCase against an in-memory Room
 * database and files in the app's files directory. The first test inserts a row and renames it
 * through update. It then checks that delete removes both the row and its file on disk. The second
 * test zips a recording and checks the zip's entries. They must come in order, device_b.txt before
 * recorded_b.log, and the log entry must hold the file's text.
 */
package recordings

import androidx.room.Room
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import data.entity.LogRecordingEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class RecordingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun renameAndDeleteRemovesRowAndFile() = runBlocking {
        val store = RecordingsStore(ContentWrapper(12, database.appLogDaos()), EmptyCoroutineContext, context, app.dispatch.SettingsHolder())
        val file = File(context.filesDir, "a.log").apply { writeText("x") }
        store.recordingsDao.insert(records.LogRecordingRecord(0, "Recording 1", 5, file, false))
        val saved = store.recordings().single()
        // The entity keeps the saved id and changes only the title, so update has to find the row
        // by that id.
        store.update(LogRecordingEntity(saved.id, 5, file, "Renamed", false))
        assertEquals("Renamed", store.recording(saved.id)!!.title)
        store.delete(store.recording(saved.id)!!)
        assertEquals(emptyList<Any>(), store.recordings())
        // Delete must remove the file as well as the row, because the file was created on disk at
        // the start of the test.
        assertFalse(file.exists())
    }

    @Test
    fun sharedZipHoldsDeviceInfoThenTheLog() = runBlocking {
        val store = RecordingsStore(ContentWrapper(12, database.appLogDaos()), EmptyCoroutineContext, context, app.dispatch.SettingsHolder())
        // Id 1 is never inserted into the table, so zipping has to work from the entity and its
        // file alone.
        val recording = LogRecordingEntity(1, 5, File(context.filesDir, "b.log").apply { writeText("line") }, "B", false)
        val target = recordingusecases.RecordingsUseCase(store).zipFile(context, recording)
        java.util.zip.ZipFile(target).use { zip ->
            assertEquals(listOf("device_b.txt", "recorded_b.log"), zip.entries().toList().map { it.name })
            assertEquals("line", zip.getInputStream(zip.getEntry("recorded_b.log")).reader().readText())
        }
    }
}
