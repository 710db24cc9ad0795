/*
 * Tests CrashLogHandler over an in-memory Room database, with a real reporter, store and exporter.
 * Each action goes through collect with a SuspendAction that appends every dispatched value to
 * dispatched, and the tests check their results there. Crashes are created by reporting them
 * through CrashReporter and then read back from the store by package name.
 */
package app.crashlog

import android.net.Uri
import androidx.room.Room
import app.cache.work.ReportHost
import app.crash.CrashSyncer
import app.crash.FileCleaner
import app.crash.UriTransfer
import app.dispatch.SettingsHolder
import app.export.LogExporter
import app.format.DateFormatter
import app.info.CrashReporter
import build.BuildInfo
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import continuations.SuspendBlock
import crashes.CrashNotifier
import crashstore.CrashStore
import data.entity.CrashType
import entities.CrashEntity
import entries.LogEntry
import export.UriWriter
import exporter.FileExporter
import formatter.LogLineFormatter
import functions.SuspendAction
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parser.LogLineParser
import prefs.PrefsHolder
import repository.LogEntryRepository
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class CrashLogHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val reporter = CrashReporter(context, database.logDaos(), CrashNotifier(context), database.crashDaos(), Unit, Dispatchers.IO)
    private val store = CrashStore(reporter)
    private val dates = DateFormatter()
    private val exporter = LogExporter(LogEntryRepository(database.logDaos(), Dispatchers.IO), FileExporter(UriWriter(context, Dispatchers.IO)),
        AppSettings(context), ReportHost(context, 0), dates, LogLineParser(), LogLineFormatter(dates))
    private val prefs = PrefsHolder(context)
    private val dispatched = mutableListOf<Any?>()
    /**
     * Every value the handler dispatches is appended here; tests read it and remove what they have
     * checked.
     */
    private val dispatch = object : SuspendAction {
        override suspend fun invoke(value: Any?): Any? = dispatched.add(value)
    }

    @After
    fun close() = database.close()

    /**
     * Reports a Java crash at time 1000 with one fatal log line, then returns the stored row for
     * that package; first throws if there is none.
     */
    private fun crash(packageName: String) = runBlocking {
        reporter.report(CrashEntity(0, packageName, null, CrashType.JAVA, 1000, null, null),
            listOf(LogEntry(0, 1000, "1", "2", "2", LogLevel.ERROR, "AndroidRuntime", "FATAL EXCEPTION: main")))
        store.database.crashDao.getAll().first { it.packageName == packageName }
    }

    /**
     * The two UriTransfers differ only in kind, 0 and 1, and the single prefs holder fills three
     * settings parameters.
     */
    private fun handler(crashId: Long) = CrashLogHandler(crashId, SettingsHolder(store, null), CrashSyncer(store), FileCleaner(store),
        UriTransfer(exporter, 0), UriTransfer(exporter, 1), prefs, prefs, prefs, BuildInfo(context), dates)

    /**
     * Calls collect with the current continuation: a direct result returns at once, while a
     * suspended collect resumes this call when it finishes.
     */
    private suspend fun CrashLogHandler.run(action: CrashLogAction) =
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(action, dispatch, SuspendBlock.of(it)) }

    @Test
    fun refreshShareAndExportWorkOnTheCrash() = runBlocking {
        val crash = crash("com.example.app")
        val handler = handler(crash.id)
        // Refresh runs in a separate IO job, which is cancelled once the first value is
        // dispatched; the wait gives up after 5 seconds.
        val refresh = launch(Dispatchers.IO) { handler.run(RefreshAction) }
        withTimeout(5000) { while (dispatched.isEmpty()) yield() }
        refresh.cancel()
        // The first dispatch is a CrashLoaded carrying the crash row and its log text, which
        // includes the reported line.
        val loaded = dispatched.removeAt(0) as CrashLoaded
        assertEquals(crash.id, loaded.crash!!.id)
        assertTrue(loaded.log!!.contains("FATAL EXCEPTION: main"))

        handler.run(ShareZipAction(1000, "com.example.app"))
        // The file name places the package, with dots turned into dashes, between crash- and the
        // formatted time 1000.
        assertEquals("crash-com-example-app-${dates.format(1000)}.zip", (dispatched.single() as WriteZipFile).fileName)

        val uri = Uri.parse("content://picked/crash.zip")
        val stream = ByteArrayOutputStream()
        // The shadow resolver hands back this in-memory stream for the Uri, so the exported zip
        // can be read back.
        shadowOf(context.contentResolver).registerOutputStream(uri, stream)
        handler.run(ExportZipUriAction(uri))
        // Collects each zip entry's name until nextEntry returns null.
        val names = ZipInputStream(stream.toByteArray().inputStream()).use { zip -> generateSequence { zip.nextEntry?.name }.toList() }
        assertTrue(names.any { it.endsWith(".log") })
    }

    @Test
    fun wrapLinesIsStoredAndObservedAndCleaningTakesOnlyThatApp() = runBlocking {
        val handler = handler(0)
        // wrapLines is saved as false before observing starts, so the first WrapLinesLoaded must
        // carry false.
        handler.run(SetWrapLinesAction(false))
        val observe = launch(Dispatchers.IO) { handler.run(ObserveWrapLinesAction) }
        withTimeout(5000) { while (dispatched.isEmpty()) yield() }
        observe.cancel()
        assertFalse((dispatched.first() as WrapLinesLoaded).wrapLines)

        val kept = crash("com.kept")
        // Deleting with the com.gone crash removes only that app's crashes and leaves the com.kept
        // row.
        handler.run(DeleteOldAction(crash("com.gone")))
        assertEquals(listOf(kept.id), store.database.crashDao.getAll().map { it.id })
    }
}
