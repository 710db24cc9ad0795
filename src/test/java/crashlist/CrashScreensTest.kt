/*
 * Drives the crash list, per-app crash list and crash details screens against an in-memory Room
 * database. Each screen gets a hand-built view model whose effect handler works through a
 * CrashStore over a CrashReporter. crash() reports a Java crash with one fatal AndroidRuntime
 * entry. show() swaps a fragment into the activity's content view and returns that view. waitFor()
 * drains the main looper until the screen or the database catches up with work run on
 * Dispatchers.IO. The tests cover grouping by app, the per-app checkbox that stores or removes a
 * disabled app, and the details screen's log, wrap setting and delete.
 */
package crashlist

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.cache.work.ReportHost
import app.crash.CrashSyncer
import app.crash.FileCleaner
import app.crash.UriTransfer
import app.crashlog.CrashLogHandler
import app.crashlog.ObserveWrapLinesAction
import app.crashlog.RefreshAction
import app.dispatch.SettingsHolder
import app.export.LogExporter
import app.format.DateFormatter
import app.info.CrashReporter
import app.ui.ContentWrapper
import appcrashes.AppCrashesState
import appcrashes.AppCrashesViewModel
import build.BuildInfo
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui.AppCrashesFragment
import com.f0x1d.zenbelix.feature.crashes.presentation.details.ui.CrashDetailsFragment
import com.f0x1d.zenbelix.feature.crashes.presentation.list.ui.CrashesFragment
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import crashdetails.CrashDetailsReducer
import crashdetails.CrashDetailsState
import crashdetails.CrashDetailsViewModel
import crashes.CrashNotifier
import crashstore.CrashStore
import data.entity.CrashType
import entities.CrashEntity
import entries.LogEntry
import export.UriWriter
import exporter.FileExporter
import formatter.LogLineFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parser.LogLineParser
import prefs.PrefsHolder
import repository.LogEntryRepository
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class CrashScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own in-memory database, which close() releases afterwards.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The reporter gets crashDaos, where the checkbox stores disabled apps. The checkbox test
     * shows that reports for a stored package are dropped.
     */
    private val reporter = CrashReporter(context, database.logDaos(), CrashNotifier(context), database.crashDaos(), Unit, Dispatchers.IO)
    private val store = CrashStore(reporter)
    private val dates = DateFormatter()
    /**
     * One plain FragmentActivity hosts every screen in a test, and show() replaces whatever its
     * content view held.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun close() = database.close()

    /**
     * Reports one JAVA crash at the given time with a single ERROR entry naming the package. The
     * details test later looks for that text in the shown log.
     */
    private fun crash(packageName: String, time: Long) = runBlocking {
        reporter.report(CrashEntity(0, packageName, null, CrashType.JAVA, time, null, null),
            listOf(LogEntry(0, time, "1", "2", "2", LogLevel.ERROR, "AndroidRuntime", "FATAL EXCEPTION in $packageName")))
    }

    private fun show(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Drains the main looper and checks again up to 100 times, with 50 ms sleeps (about 5 s in
     * all). On timeout the final assertTrue fails with the condition still false.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /**
     * Gives one string per row of crashes_list: the title and subtitle joined by " | ".
     */
    private fun rows(view: View) = view.requireViewById<LinearLayout>(R.id.crashes_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.requireViewById<TextView>(R.id.title).text.toString() + " | " + it.requireViewById<TextView>(R.id.subtitle).text }
    }

    @Test
    fun crashListGroupsByAppAndAppCrashesListEachCrash() {
        crash("com.a", 1000)
        crash("com.a", 2000)
        crash("com.b", 3000)
        val handlers = listOf(CrashListEffectHandler(store, dates))
        val list = CrashesFragment().apply {
            viewModel = CrashListViewModel(CrashListState(emptyList()), CrashListReducer(), handlers, CrashListReducer(), listOf(LoadCrashes(null)), 32)
        }
        val opened = ArrayList<String>()
        list.openCrashes = { opened += it.packageName }
        val listView = show(list)
        waitFor { rows(listView).size == 2 }
        // Apps are listed newest first. An app with one crash shows its type and formatted time,
        // while com.a with two shows a count and its package name.
        assertEquals(listOf("com.b | Java • ${dates.format(3000)}", "com.a | Crashes: 2 • com.a"), rows(listView))
        (listView.requireViewById<LinearLayout>(R.id.crashes_list)).getChildAt(1).performClick()
        // The click went to row 1, which is com.a, so openCrashes received that package.
        assertEquals(listOf("com.a"), opened)

        val app = AppCrashesFragment().apply {
            // The per-app screen reuses the same reducer and handler but loads only com.a.
            viewModel = AppCrashesViewModel(AppCrashesState("com.a", null, emptyList()), CrashListReducer(), handlers, CrashListReducer(), listOf(LoadCrashes("com.a")), 32)
        }
        val appView = show(app)
        waitFor { rows(appView).size == 2 }
        assertEquals("com.a", appView.requireViewById<TextView>(R.id.crashes_title).text.toString())
        // Each of com.a's two crashes gets its own row, newest first.
        assertEquals(listOf("com.a | Java • ${dates.format(2000)}", "com.a | Java • ${dates.format(1000)}"), rows(appView))
    }

    @Test
    fun appCrashesCheckBoxStoresAndRemovesTheDisabledAppAndTheWatcherFollowsIt() {
        fun screen() = show(AppCrashesFragment().apply {
            viewModel = AppCrashesViewModel(AppCrashesState("com.a", null, emptyList()), CrashListReducer(), listOf(CrashListEffectHandler(store, dates)),
                CrashListReducer(), listOf(LoadCrashes("com.a")), 32)
        }).requireViewById<CheckBox>(R.id.catch_crashes)
        // Looks up com.a among the stored disabled apps. Null means com.a is not stored there.
        fun key() = runBlocking { ContentWrapper(0, database.crashDaos()).findByKey("com.a") }
        val catching = screen()
        // Once loaded, the box is checked, since com.a is not stored as disabled.
        waitFor { catching.isChecked }
        catching.performClick()
        // Unchecking the box stores com.a as disabled.
        waitFor { key() != null }
        crash("com.a", 1000)
        crash("com.b", 2000)
        // Only com.b was kept, because the report for the disabled com.a was dropped.
        assertEquals(listOf("com.b"), store.database.crashDao.getAll().map { it.packageName })
        val again = screen()
        // A fresh screen reads the stored entry and shows the box unchecked.
        waitFor { !again.isChecked && key() != null }
        again.performClick()
        waitFor { key() == null && again.isChecked }
        crash("com.a", 3000)
        // With the entry removed, com.a's crash is stored again, and com.a at time 3000 is listed
        // ahead of com.b at time 2000.
        assertEquals(listOf("com.a", "com.b"), store.database.crashDao.getAll().map { it.packageName })
    }

    @Test
    fun detailsShowTheLogWrapLinesAndDeleteRemovesTheCrashAndItsFile() {
        crash("com.a", 1000)
        // single() also fails unless exactly one crash was stored.
        val crash = store.database.crashDao.getAll().single()
        // The exporter, transfers and prefs only complete the handler's constructor; nothing here
        // exports.
        val exporter = LogExporter(LogEntryRepository(database.logDaos(), Dispatchers.IO), FileExporter(UriWriter(context, Dispatchers.IO)),
            AppSettings(context), ReportHost(context, 0), dates, LogLineParser(), LogLineFormatter(dates))
        val prefs = PrefsHolder(context)
        val handler = CrashLogHandler(crash.id, SettingsHolder(store, null), CrashSyncer(store), FileCleaner(store),
            UriTransfer(exporter, 0), UriTransfer(exporter, 1), prefs, prefs, prefs, BuildInfo(context), dates)
        val details = CrashDetailsFragment().apply {
            viewModel = CrashDetailsViewModel(CrashDetailsState(null, null, null, true, false, "", emptyList<Any>()), CrashDetailsReducer(),
                listOf(handler), CrashDetailsReducer(), listOf(RefreshAction, ObserveWrapLinesAction), 32)
        }
        val view = show(details)
        val log = view.requireViewById<TextView>(R.id.crash_log)
        // The shown log must include the entry text that crash() wrote.
        waitFor { log.text.contains("FATAL EXCEPTION in com.a") }

        view.requireViewById<CheckBox>(R.id.wrap_lines).performClick()
        // The preference is read with a default of true, so this passes only once the click has
        // stored false.
        waitFor { !AppSettings(context).store.prefs.booleanPref("pref_wrap_crash_log_lines", true).get() }

        view.requireViewById<View>(R.id.delete_crash).performClick()
        // Waits until the delete click has removed the crash row.
        waitFor { store.database.crashDao.getAll().isEmpty() }
        // crash.logFile was read before the delete, and the file the report wrote must be gone as
        // well.
        assertFalse(crash.logFile.exists())
    }
}
