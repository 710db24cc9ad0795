/*
 * Robolectric tests that feed log entries to the crash watcher and read back the crashes stored in
 * an in-memory Room database. Entries reach the watcher in three ways: through the status holder's
 * coroutine, through the logging service's onNewLine, or through the static processEntry. Every
 * test then reads the stored rows with crashes(). JUnit builds a fresh instance for each test, so
 * each test gets its own database and reporter, and close() shuts that database after the test.
 */
package app.daltaria

import androidx.room.Room
import androidx.room.util.performBlocking
import app.cache.work.ReportHost
import app.info.CrashReporter
import app.info.StatusHolder
import crashes.CrashNotifier
import app.ui2.ContentCoroutine
import app.zenbelix.data.ActionDispatcher
import com.f0x1d.zenbelix.ZenbelixApplication
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import data.entity.AppCrashEntity
import data.entity.CrashType
import entries.LogEntry
import logs.LogLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqlite.QueryDatabase

@RunWith(RobolectricTestRunner::class)
class CrashLogWatcherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because crashes() reads the database synchronously on the
     * test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The reporter writes through this same database's DAOs, so crashes() sees every row the
     * watcher stores through it.
     */
    private val reporter = CrashReporter(context, database.logDaos(), CrashNotifier(context), database.crashDaos(), Unit, Dispatchers.IO)

    @After
    fun close() = database.close()

    /**
     * Every entry has uid "10001", level ERROR and the current time, and the pid is passed in both
     * pid positions. Only the tag and the message vary between entries.
     */
    private fun line(pid: String, tag: String, message: String) =
        LogEntry(0, System.currentTimeMillis(), "10001", pid, pid, LogLevel.ERROR, tag, message)

    @Suppress("UNCHECKED_CAST")
    private fun crashes(db: AppDatabase = database) = performBlocking(db, true, false) { ActionDispatcher(17).invoke(QueryDatabase.of(it)) } as List<AppCrashEntity>

    @Test
    fun javaCrashLinesAreStoredAsOneCrashWithItsLogFile() = runBlocking {
        // Each line reaches the watcher as the app hands it on: kind 6 starts one WatcherJob per watcher.
        val status = StatusHolder(setOf(CrashLogWatcher(ReportHost(context, 0), reporter, 2)))
        // Three AndroidRuntime entries from pid 1 are followed by an ActivityManager entry from
        // pid 500.
        for (entry in listOf(
            line("1", "AndroidRuntime", "FATAL EXCEPTION: main"),
            line("1", "AndroidRuntime", "Process: com.example, PID: 1"),
            line("1", "AndroidRuntime", "java.lang.IllegalStateException: boom"),
            line("500", "ActivityManager", "Force finishing activity com.example/.Main"),
        )) {
            coroutineScope(ContentCoroutine(status, entry, null, 6) as suspend CoroutineScope.() -> Any?)
        }
        // single() fails if these entries stored no crash or more than one.
        val crash = crashes().single()
        assertEquals("com.example" to CrashType.JAVA, crash.packageName to crash.crashType)
        // The log file is named after the package plus "-crash.log".
        assertEquals("com.example-crash.log", crash.logFile.name)
        assertEquals(crash.log, crash.logFile.readText())
        // Four entries went in, but the stored log has three lines.
        assertEquals(3, crash.log.lines().size)
    }

    @Test
    fun loggingServiceHandsEachLineReadToTheAppsWatchers() {
        // The service is only created, never started, so lines are handed to onNewLine directly.
        val service = Robolectric.buildService(LoggingService::class.java).create().get()
        runBlocking {
            // Two AndroidRuntime lines from pid 1 are followed by a line from pid 9. The assertion
            // below expects exactly one crash, for com.served.
            for ((pid, message) in listOf("1" to "FATAL EXCEPTION: main", "1" to "Process: com.served, PID: 1", "9" to "next")) {
                service.onNewLine(LogLine(0, 5, "10001", pid, pid, null, LogLevel.ERROR, "AndroidRuntime", message, message))
            }
        }
        // The service stores into the database from the application's component, not into the
        // test's in-memory one, so the read goes there.
        val appDatabase = (context as ZenbelixApplication).component.appDatabaseProvider.get() as AppDatabase
        // The read runs on Dispatchers.IO, off the test thread, and only the package names are
        // compared.
        assertEquals(listOf("com.served"), runBlocking(Dispatchers.IO) { crashes(appDatabase) }.map { it.packageName })
    }

    @Test
    fun nativeCrashTakesThePackageBetweenMarkersAndEndsAtTheNextHeader() = runBlocking {
        val watcher = CrashLogWatcher(ReportHost(context, 0), reporter, 1)
        // This asterisk line is the header that starts a native crash dump.
        val header = "*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***"
        CrashLogWatcher.processEntry(watcher, line("7", "DEBUG", header))
        // The package is the text between ">>> " and " <<<". The pid, tid and thread name on the
        // same line are not used for it.
        CrashLogWatcher.processEntry(watcher, line("7", "DEBUG", "pid: 4321, tid: 4321, name: worker  >>> com.native.app <<<"))
        // A second header, from a different pid, ends the first crash and starts a new one.
        CrashLogWatcher.processEntry(watcher, line("8", "DEBUG", header))
        val crash = crashes().single()
        assertEquals("com.native.app" to CrashType.JNI, crash.packageName to crash.crashType)
        // After the second header, the watcher's buffer holds that header and nothing else.
        assertEquals(listOf(header), watcher.entries.map { it.content })
    }
}
