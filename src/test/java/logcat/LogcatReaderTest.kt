/*
 * Covers the log pipeline from text to storage. It checks LogParser turning logcat text into
 * LogLine values, the size-capped PageCache history, LoggingService reading a device log into
 * LogsRepository, and LogcatReader ending a quiet run at its per-line timeout. It also checks that
 * clearing the repository empties it and that LoggingService passes lines to a RecordingManager
 * that saves its file when logging ends. Tests that involve the service or coroutines poll against
 * a deadline and idle Robolectric's main looper between checks, because their work completes on
 * other threads or in posted main-looper tasks.
 */
package logcat

import android.os.Looper
import androidx.room.Room
import app.cache.work.RecordingManager
import app.dispatch.CoroutineTask
import app.functions.ClockType
import app.functions.ConfigType
import app.functions.DateFormatter
import app.cache.work.ReportHost
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import continuation.Resumable
import filters.LogFilter
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import status.RecordingStatus
import app.cache.PageCache
import app.cache.addPageToHistory
import app.cache.historyOperation
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import java.io.File
import commands.LogcatCommands
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.LogsRepository
import logs.LogLine
import options.LoggingOptions
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogcatReaderTest {
    private val parser = app.logs.LogParser()


    @Test
    fun parsesLogcatLines() {
        // The header holds seconds with a fractional millisecond part, then uid, pid, tid, a
        // one-letter level and a tag ending in a colon. The expected values show the passed id
        // becoming the line id, the time becoming milliseconds (seconds times 1000 plus 123), and
        // W becoming WARN.
        val line = parser.parse(7, "1700000000.123  u0_a55  1234  1250 W ActivityManager: Slow operation: 75ms")!!
        assertEquals(listOf<Any?>(7L, 1700000000123L, "u0_a55", "1234", "1250", LogLevel.WARN, "ActivityManager", "Slow operation: 75ms"),
            listOf(line.id, line.dateAndTime, line.uid, line.pid, line.tid, line.level, line.tag, line.content))
        // A multi-line message comes as one line each, all under the same header.
        val message = listOf("1700000001.000  1000   88   88 E AndroidRuntime: FATAL EXCEPTION: main",
            "1700000001.000  1000   88   88 E AndroidRuntime: \tat com.app.Main.run(Main.java:10)")
            .mapIndexed { index, text -> parser.parse(index.toLong(), text)!! }
        // Each part keeps its own text, including the leading tab, and both parts carry one shared
        // timestamp.
        assertEquals(listOf("FATAL EXCEPTION: main", "\tat com.app.Main.run(Main.java:10)"), message.map { it.content })
        assertEquals(setOf(1700000001000L), message.map { it.dateAndTime }.toSet())
        // Text without the header layout is expected to parse to null rather than to a line.
        assertNull(parser.parse(9, "--------- beginning of main"))
    }

    @Test
    fun bufferDropsTheOldestLinesPastItsLimit() = runBlocking {
        val cache = PageCache()
        (1L..5L).forEach { addPageToHistory(cache, line(it), 3) }
        // Code 1 is expected to return the kept lines oldest first, and code 2 the newest line.
        // After code 0 runs, code 2 returns null.
        assertEquals(listOf(3L, 4L, 5L), (historyOperation(cache, 1) as List<*>).map { (it as LogLine).id })
        assertEquals(5L, (historyOperation(cache, 2) as LogLine).id)
        historyOperation(cache, 0)
        assertNull(historyOperation(cache, 2))
    }

    @Test
    fun serviceReadsDeviceLogIntoTheLines() {
        val stamp = System.currentTimeMillis() + 2000
        // The milliseconds are padded to three digits, so 5 ms is written as .005. If
        // ZENBELIX_DEVICE_LOG is unset, getenv returns null and the File constructor throws.
        File(System.getenv("ZENBELIX_DEVICE_LOG")).writeText("${stamp / 1000}.${(stamp % 1000).toString().padStart(3, '0')}  1000  5  6 I Tag: hello\n")
        val controller = Robolectric.buildService(LoggingService::class.java).create().startCommand(0, 1)
        val lines = controller.get().logsRepository.lines
        val deadline = System.currentTimeMillis() + 10000
        // Polls until the last line carries the stamp or ten seconds pass, idling the main looper
        // each round so that posted updates to lines run.
        while (lines.value.lastOrNull()?.dateAndTime != stamp && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Tag: hello", lines.value.last().let { it.tag + ": " + it.content })
        controller.destroy()
    }

    /** A logcat that stays quiet past the line timeout ends the run, so the service can run it again. */
    @Test
    fun quietLogcatEndsTheRunAtTheLineTimeout() {
        // The -T start point lies a minute ahead, so logcat prints no earlier lines and only the
        // 300 ms line timeout can end the read.
        val since = (System.currentTimeMillis() + 60_000) / 1000
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val reading = GlobalScope.async(Dispatchers.IO) {
            // runCatching keeps the thrown exception as the result, so the test can inspect it
            // after await.
            runCatching { LogcatReader(Dispatchers.IO).readLogs({}, LoggingOptions(false), LogcatCommands.BASE + arrayOf("-T", "$since.000"), 0, 300.milliseconds) }
        }
        val deadline = System.currentTimeMillis() + 5000
        while (!reading.isCompleted && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(reading.isCompleted)
        // The run must end by throwing TimeoutCancellationException rather than by returning
        // normally.
        assertTrue(runBlocking { reading.await() }.exceptionOrNull() is TimeoutCancellationException)
    }

    @Test
    fun clearEmptiesTheBufferAndTheShownLines() {
        val repository = LogsRepository(RuntimeEnvironment.getApplication())
        runBlocking { repository.add(line(1)) }
        // Under Robolectric, a coroutine on Dispatchers.Main only advances when the main looper is
        // idled, which is why the loop below idles it.
        val clearing = CoroutineScope(Dispatchers.Main).launch { repository.clear() }
        val deadline = System.currentTimeMillis() + 5000
        while (!clearing.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(emptyList<LogLine>(), repository.lines.value)
        // lastLine is also null afterwards, so clear empties the stored lines as well as the shown
        // list.
        assertNull(runBlocking { repository.lastLine() })
    }

    @Test
    fun serviceHandsLinesToTheRecordingAndSavesItWhenLoggingEnds() {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val manager = RecordingManager(context, ContentWrapper(12, database.appLogDaos()), DateFormatter(), (context as com.f0x1d.zenbelix.ZenbelixApplication).component.settingsHolder(),
            ConfigType(context), ReportHost(context, 0, false), ClockType(flowOf(emptyList<LogFilter>())), Dispatchers.Unconfined)
        // suspendCoroutineUninterceptedOrReturn hands the task runBlocking's raw continuation. The
        // task can then either return a value at once or suspend and resume the test later.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(3, manager, Resumable.of(it)).call(this, Resumable.of(it)) } }
        val controller = Robolectric.buildService(LoggingService::class.java).create()
        // The manager is swapped in after create, so the service hands its new line to this
        // manager and its in-memory database.
        controller.get().recordingManager = manager
        runBlocking { controller.get().onNewLine(line(1)) }
        // destroy runs before the file is read. The expected "1\n" is the text "1" of line(1)
        // followed by a newline.
        controller.destroy()
        assertEquals("1\n", manager.logFile!!.readText())
        val deadline = System.currentTimeMillis() + 5000
        // The status reaches IDLE asynchronously, so it is polled for up to five seconds.
        while (manager.status.value != RecordingStatus.IDLE && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(RecordingStatus.IDLE, manager.status.value)
        database.close()
    }

    /**
     * Builds a line whose id, time and text fields all derive from id, so stored ids and file
     * contents are easy to predict.
     */
    private fun line(id: Long) = LogLine(id, id, "0", "0", "0", null, LogLevel.INFO, "T", "$id", "$id")
}
