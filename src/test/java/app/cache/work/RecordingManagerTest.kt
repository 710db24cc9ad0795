/*
 * Robolectric tests for RecordingManager over an in-memory Room database. The first starts a
 * recording with a flush threshold of 2 and checks three things: a tag filter drops lines, lines
 * reach the file only once two are accepted, and ending saves a recording row and returns to IDLE.
 * The second fills the buffer and flushes it into a file set by hand, checking how the export
 * preferences change the written line.
 */
package app.cache.work

import androidx.room.Room
import app.functions.ClockType
import app.functions.ConfigType
import app.functions.DateFormatter
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import filters.LogFilter
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import logs.LogLine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.RecordingStatus
import app.dispatch.CoroutineTask
import continuation.Resumable
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class RecordingManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread; close() releases the
     * database after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    private val graphSettings get() = (context as com.f0x1d.zenbelix.ZenbelixApplication).component.settingsHolder()

    /**
     * Every line has the same timestamp, 1_700_000_000_123 ms, and differs only by tag; the last
     * argument is the raw text that a flush in the original format writes.
     */
    private fun line(tag: String) = LogLine(0L, 1_700_000_000_123L, "1000", "1", "2", null, LogLevel.INFO, tag, "text", "1700000000.123 1000 1 2 I $tag: text")

    @Test
    fun startWritesFilteredLinesInBatchesAndSavesOnLoggingEnd() = runBlocking {
        // The threshold is written before the manager is built, so two accepted lines trigger a
        // write.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit().putInt("pref_recording_flush_threshold", 2).commit()
        // A filter on the tag Noisy; the predicate check below shows that lines with this tag are
        // rejected.
        val noisy = LogFilter(false, emptyList<Any>(), null, null, null, null, "Noisy", null)
        val manager = RecordingManager(context, ContentWrapper(12, database.appLogDaos()), DateFormatter(), graphSettings,
            ConfigType(context), ReportHost(context, 0, false), ClockType(flowOf(listOf(noisy))), Dispatchers.Unconfined)
        // Runs CoroutineTask kind 3 on the manager with this coroutine's continuation, so the test
        // resumes only once it completes; the next check shows recording has started.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(3, manager, Resumable.of(it)).call(this, Resumable.of(it)) }
        assertEquals(RecordingStatus.RECORDING, manager.status.value)
        val file = manager.logFile!!
        manager.append(line("A"))
        manager.append(line("Noisy"))
        // Calls the filter predicate directly: A passes, Noisy does not.
        assertEquals(listOf(true, false), listOf(line("A"), line("Noisy")).map { app.dispatch.DispatchingFunction(2, manager).invoke(it) })
        // Only A has been accepted, one below the threshold, so the file has not been created yet.
        assertEquals(false, file.exists())
        manager.append(line("B"))
        // B brings the accepted count to 2, so both lines are written in raw form, each ending in
        // a newline.
        assertEquals("1700000000.123 1000 1 2 I A: text\n1700000000.123 1000 1 2 I B: text\n", file.readText())
        manager.append(line("C"))
        // Ending the recording writes the buffered C, giving three lines, sets the status to IDLE
        // and stores the file as a recording row.
        StatusCoroutine(manager, null, 0).invoke(this)
        assertEquals(3, file.readLines().size)
        assertEquals(RecordingStatus.IDLE, manager.status.value)
        assertEquals(listOf(file), recordings.RecordingsDao(database.appLogDaos()).getAll().map { it.file })
    }

    @Test
    fun flushWritesTheRawLineOrWithTheOriginalFormatOffTheShownColumnsInTheStoredFormats() = runBlocking {
        val manager = RecordingManager(context, ContentWrapper(12, database.appLogDaos()), DateFormatter(), graphSettings,
            ConfigType(context), ReportHost(context, 0, false), ClockType(flowOf(emptyList())), Dispatchers.Unconfined)
        // The file is set without starting a recording, so flush writes straight to it.
        manager.logFile = File(context.filesDir, "format.log")
        manager.buffer.add(line("A"))
        manager.flush()
        // For the second flush the original format is off: 1_700_000_000_123 ms is formatted as
        // 2023 with yyyy and 20.123 with ss.SSS, followed by the 1 and 2 columns, level, tag and
        // text, while 1000 is left out.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit().putBoolean("pref_export_logs_in_original_format", false)
            .putBoolean("pref_show_log_date", true).putString("pref_date_format", "yyyy").putString("pref_time_format", "ss.SSS").commit()
        manager.buffer.add(line("A"))
        manager.flush()
        assertEquals("1700000000.123 1000 1 2 I A: text\n2023 20.123 1 2 I A: text\n", manager.logFile!!.readText())
    }
}
