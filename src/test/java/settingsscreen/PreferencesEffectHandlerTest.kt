/*
 * Exercises the settings feature, from its effect handler up to the preference screen, against the
 * default shared preferences under Robolectric. One PreferenceStore backs the theme and logs
 * accessors, and a DateFormatStore backs the date-time accessor. The handler takes these accessors
 * for each of its many constructor slots. Tests save values through the handler and read them back
 * with a LoadPreferences pass. They also check the night-theme index mapping and run the screen's
 * view model with its reducer. One test opens the UI fragment twice to see a change persist, and
 * another formats a log line with the stored formats.
 */
package settingsscreen

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatDelegate
import app.dateformat.DateFormatStore
import app.preferences.*
import androidx.preference.PreferenceManager
import continuations.SuspendBlock
import functions.SuspendAction
import gc.DateTimePreferenceAccess
import hc.LogsPreferenceAccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lc.ThemePreferenceAccess
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import entries.LogEntry
import logs.LogsEffectHandler
import com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class PreferencesEffectHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PreferenceStore(context, 5)
    private val theme = ThemePreferenceAccess(store)
    private val dateTime = DateTimePreferenceAccess(DateFormatStore(context, 5))
    private val logs = LogsPreferenceAccess(store)
    private val handler = PreferencesEffectHandler(theme, theme, dateTime, dateTime, dateTime, dateTime,
        logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs, logs)

    /**
     * Wraps a plain lambda as the SuspendAction through which the handler dispatches its results.
     */
    private fun dispatchTo(block: (Any?) -> Unit) = object : SuspendAction {
        override suspend fun invoke(p1: Any?): Any? = block(p1)
    }

    /**
     * Calls the handler's continuation-passing collect directly.
     * suspendCoroutineUninterceptedOrReturn lets collect either return a value at once or suspend
     * until it resumes the given continuation.
     */
    private suspend fun handle(action: Any, dispatch: SuspendAction = dispatchTo {}) =
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.collect(action, dispatch, SuspendBlock.of(it)) }

    /**
     * Handles the actions one after another inside one blocking coroutine, so each save completes
     * before the next starts and before the test reads anything.
     */
    private fun run(vararg actions: Any) = runBlocking { actions.forEach { handle(it) } }

    /** The first PreferencesLoaded that the load dispatches, through the combine lambdas. */
    private fun loaded(): PreferencesLoaded = runBlocking {
        // runBlocking waits for its children, so the load job is cancelled once the first
        // PreferencesLoaded arrives. Otherwise a load that keeps collecting would block the test.
        val first = CompletableDeferred<PreferencesLoaded>()
        val job = launch { handle(LoadPreferences.INSTANCE, dispatchTo { first.complete(it as PreferencesLoaded) }) }
        first.await().also { job.cancel() }
    }

    @Test
    fun eachSaveWritesItsKeyAndTheLoadCarriesItBack() {
        // Array(8) gives SaveLogsFormat(0, true), (1, false) and so on up to (7, false), with even
        // indices on and odd ones off. The expected map holds keys only for indices 0 to 7, so
        // saving index 8 must write no key.
        run(SaveNightTheme(1), SaveDateFormat("yyyy-MM-dd"), SaveTimeFormat("HH:mm"), SaveLogsUpdateInterval(250L),
            SaveLogsTextSize(18), SaveLogsDisplayLimit(500), *Array(8) { SaveLogsFormat(it, it % 2 == 0) }, SaveLogsFormat(8, false))
        val saved = PreferenceManager.getDefaultSharedPreferences(context).all
        assertEquals(mapOf("pref_night_theme" to 1, "pref_date_format" to "yyyy-MM-dd", "pref_time_format" to "HH:mm",
            "pref_logs_update_interval" to 250L, "pref_logs_text_size" to 18, "pref_logs_display_limit" to 500,
            "pref_show_log_date" to true, "pref_show_log_time" to false, "pref_show_log_uid" to true, "pref_show_log_pid" to false,
            "pref_show_log_tid" to true, "pref_show_log_package" to false, "pref_show_log_tag" to true, "pref_show_log_content" to false), saved)
        // Loaded fields come in this order: night theme, date and time formats, the eight column
        // flags in index order, then interval, text size and display limit.
        assertEquals(PreferencesLoaded(1, "yyyy-MM-dd", "HH:mm", true, false, true, false, true, false, true, false, 250L, 18, 500), loaded())
    }

    @Test
    fun nightThemeIndexMapsToTheAppCompatModeItStores() {
        // Index 0 stores and loads MODE_NIGHT_FOLLOW_SYSTEM (-1), while 1 and 2 equal
        // MODE_NIGHT_NO and MODE_NIGHT_YES (1 and 2). That is why the first test sees 1 both saved
        // and loaded.
        for ((index, mode) in listOf(0 to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, 1 to AppCompatDelegate.MODE_NIGHT_NO, 2 to AppCompatDelegate.MODE_NIGHT_YES)) {
            run(SaveNightTheme(index))
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(mode, loaded().nightTheme)
        }
    }

    @Test
    fun screenViewModelLoadsSavesAndShowsChangesThroughReducerAndHandler() {
        // This is saved before the view model exists, so the text size 20 can reach the state only
        // through the initial load.
        run(SaveLogsTextSize(20))
        val viewModel = viewModel()
        viewModel.dispatch(NightThemeChanged(2))
        // Index 7 is the content column, the last of the eight format keys, so
        // state.showLogContent is expected to turn false.
        viewModel.dispatch(LogsFormatChanged(7, false))
        viewModel.dispatch(SaveLogsDisplayLimit(100))
        shadowOf(getMainLooper()).idle()
        val state = viewModel.state.value as PreferencesUiState
        assertEquals(listOf(2, false, 20, 100), listOf(state.nightTheme, state.showLogContent, state.logsTextSize, state.logsDisplayLimit))
        assertEquals(2, store.nightTheme().value)
        // No ViewModelStore owns this instance, so the test clears it itself.
        viewModel.onCleared()
    }

    /** The view model as the program builds it, from the stored preferences. */
    private fun viewModel(): PreferencesViewModel {
        val reducer = PreferencesReducer()
        // Reducing the first load from a null state gives the starting state, so stored values are
        // present before any action is sent.
        return PreferencesViewModel(reducer.reduce(null, loaded()).state, reducer, listOf(handler), reducer, listOf(LoadPreferences.INSTANCE), 0)
    }

    /** The UI screen in a new activity: a night theme change recreates the one before. */
    private fun openUiScreen(): PreferencesUIFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // setTheme is called on the activity before setup creates its views, so AppTheme applies
        // to them.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = PreferencesUIFragment()
        // Seeds the fragment's ViewModelStore with a view model built by viewModel(). A later
        // request from the fragment for PreferencesViewModel under the default key then gets this
        // instance instead of building its own.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
                }).get(PreferencesViewModel::class.java)
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(getMainLooper()).idle()
        return fragment
    }

    @Test
    fun uiScreenStoresAChangeAndShowsItWhenOpenedAgain() {
        // callChangeListener hands the listener "2" as a user pick would, without setting the
        // preference's own value.
        openUiScreen().findPreference<ListPreference>("night_theme")!!.callChangeListener("2")
        shadowOf(getMainLooper()).idle()
        assertEquals(2, store.nightTheme().value)
        // The second screen is built from a freshly loaded view model, so "2" can come only from
        // the stored preference.
        assertEquals("2", openUiScreen().findPreference<ListPreference>("night_theme")!!.value)
    }

    @Test
    fun logsListLineTakesTheStoredDateAndTimeFormatsAndContentColumn() {
        run(SaveDateFormat("yyyy/MM/dd"), SaveTimeFormat("HH:mm"), SaveLogsFormat(0, true), SaveLogsFormat(7, false))
        // The timestamp is parsed with the same patterns that were just stored, so the formatted
        // prefix is expected to read back as the same text.
        val time = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").parse("2026/12/13 16:59")!!.time
        assertEquals("2026/12/13 16:59 10 11 I MyTag:", LogsEffectHandler.displayText(LogEntry(1, time, "1000", "10", "11", LogLevel.INFO, "MyTag", "hello"), store))
    }
}
