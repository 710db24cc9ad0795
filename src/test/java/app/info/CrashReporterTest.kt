/*
 * Robolectric tests of the crash reporter with an in-memory Room database. They cover storing
 * crashes, the notifications posted for them, listing crashed packages, deleting one crash, and
 * opening the details screen from a notification. report() wraps a package name in a Java crash
 * with a single AndroidRuntime log line, and crashes() reads the stored rows back. The
 * notification manager shadow records every posted notification so the tests can read and count
 * them.
 */
package app.info

import androidx.room.Room
import androidx.room.util.performBlocking
import app.crash.CrashSyncer
import app.zenbelix.data.ActionDispatcher
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import crashes.CrashNotifier
import crashstore.CrashStore
import data.entity.AppCrashEntity
import data.entity.CrashType
import entities.CrashEntity
import entries.LogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sqlite.QueryDatabase

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because crashes() reads on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val reporter = CrashReporter(context, database.logDaos(), CrashNotifier(context), database.crashDaos(), Unit, Dispatchers.IO)
    private val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))

    @After
    fun close() = database.close()

    @Suppress("UNCHECKED_CAST")
    private fun crashes() = performBlocking(database, true, false) { ActionDispatcher(17).invoke(QueryDatabase.of(it)) } as List<AppCrashEntity>

    /**
     * The time defaults to 5. The second crash uses 9, so the two crashes differ in time.
     */
    private fun report(packageName: String, time: Long = 5) = runBlocking {
        reporter.report(CrashEntity(0, packageName, null, CrashType.JAVA, time, null, null),
            listOf(LogEntry(0, 5, "1", "2", "2", LogLevel.ERROR, "AndroidRuntime", "FATAL EXCEPTION: main")))
    }

    @Test
    fun storedCrashesAreNotifiedListedByAppAndDeleteRemovesRowFileAndNotification() {
        report("com.example")
        report("com.other", 9)
        // The titles are "<package> crashed" and are sorted before comparing, so posting order
        // does not matter.
        assertEquals(listOf("com.example crashed", "com.other crashed"), notifications.allNotifications.map { it.extras.getCharSequence("android.title").toString() }.sorted())
        val syncer = CrashSyncer(CrashStore(reporter))
        // com.other, stored with time 9, is expected before com.example, stored with time 5.
        assertEquals(listOf("com.other", "com.example"), runBlocking { syncer.crashFlow.first() })
        val crash = crashes().first { it.packageName == "com.example" }
        // Syncing by id must remove the row, its log file and its notification, as the next three
        // assertions check.
        runBlocking { syncer.syncCrash(crash.id) }
        assertEquals(listOf("com.other"), crashes().map { it.packageName })
        // The crash object read earlier still points at the log file, so the test can check that
        // the file is gone.
        assertFalse(crash.logFile.exists())
        // Only com.other's notification is left.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun openingACrashNotificationShowsTheCrashDetails() {
        report("com.example")
        shadowOf(context).grantPermissions("android.permission.READ_LOGS")
        // Sending the PendingIntent records the activity start on the application shadow, and the
        // next line builds MainActivity from that intent.
        notifications.allNotifications.single().contentIntent.send()
        val navController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(context).nextStartedActivity).setup().get().navController
        assertEquals(R.id.crashDetailsFragment, navController.currentDestination!!.id)
        // The crash_id argument of the details screen must equal the stored row's id.
        assertEquals(crashes().single().id, navController.currentBackStackEntry!!.arguments!!.getLong("crash_id"))
    }

}
