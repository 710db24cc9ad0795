/*
 * Tests the filter editor. DefaultMapper acts as a reducer from actions to a new state plus side
 * effects, FilterActionHandler saves and loads filters through a FilterStore on an in-memory
 * database, and EditFilterFragment passes typed text into its view model's state. State is built
 * by folding actions over a blank EditFilterStateAction. Save and export actions leave the state
 * unchanged and emit SaveFilter or ExportFilterAction effects that carry the edited values.
 */
package mappers

import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.filter2.EditFilterStateAction
import app.filter2.EditFilterViewStateAction
import app.filter2.ExportAction
import app.filter2.ExportFilterAction
import app.filter2.FilterLevelAction
import app.filter2.FilterLoadedAction
import app.filter2.NavNode
import app.filter2.UpdatePidAction
import app.filter2.UpdateTagAction
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.filters.presentation.edit.ui.EditFilterFragment
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import data.DatabaseProvider
import data.entity.UserFilterEntity
import filteredit.LoadFilterAction
import filteredit.SaveAction
import filteredit.UpdateIncludingAction
import filterstore.FilterRepository
import filterstore.FilterStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zenbelix.filter.FilterActionHandler
import zenbelix.filter.SaveFilter

@RunWith(RobolectricTestRunner::class)
class EditFilterTest {
    private val reducer = DefaultMapper()
    /**
     * No filter, both flags true, six level switches all off and every text field null.
     */
    private val blank = EditFilterStateAction(null, true, true, List(6) { false }, null, null, null, null, null, null)

    /**
     * Applies the actions left to right, keeping each result's state and discarding its side
     * effects.
     */
    private fun reduce(state: Any, vararg actions: Any) = actions.fold(state) { s, a -> reducer.reduce(s, a).state }

    @Test
    fun actionsEditTheStateAndSaveEmitsTheFilter() {
        // FilterLevelAction(4, true) turns on the fifth switch, which the save below maps to
        // ERROR. An empty pid stays an empty string in the state.
        val state = reduce(blank, UpdateTagAction("Net"), FilterLevelAction(4, true), UpdatePidAction(""), UpdateIncludingAction(false))
        val expected = EditFilterStateAction(null, false, true, listOf(false, false, false, false, true, false), null, "", null, null, "Net", null)
        assertEquals(expected, state)
        // initialState is expected to carry every field over unchanged into the view-state type.
        assertEquals(EditFilterViewStateAction(null, false, true, expected.enabledLogLevels, null, "", null, null, "Net", null), reducer.initialState(state))
        // Saving returns the same state with one SaveFilter effect whose level list comes from the
        // switches, here only ERROR.
        val save = reducer.reduce(state, SaveAction)
        assertEquals(state, save.state)
        assertEquals(listOf(SaveFilter(null, false, true, listOf(LogLevel.ERROR), null, "", null, null, "Net", null)), save.sideEffects)
    }

    @Test
    fun loadedFilterFillsTheStateAndExportTakesIt() {
        val filter = UserFilterEntity(3, "1000", null, null, "com.app", null, "x", listOf(LogLevel.DEBUG), false, false)
        // Loading copies the entity's fields into the state and turns on only the DEBUG switch at
        // index 1.
        val state = reduce(blank, FilterLoadedAction(filter))
        assertEquals(EditFilterStateAction(filter, false, false, listOf(false, true, false, false, false, false), "1000", null, null, "com.app", null, "x"), state)
        val uri = Uri.parse("content://docs/filters.json")
        assertEquals(listOf(ExportFilterAction(uri, filter)), reducer.reduce(state, ExportAction(uri)).sideEffects)
    }

    @Test
    fun saveStoresEmptyFieldsAsNoneAndLoadsAndUpdatesAnExistingFilter() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val daos = database.userFilterDaos()
        val store = FilterStore(FilterRepository(DatabaseProvider(daos), Dispatchers.Unconfined))
        // One store instance fills all three store parameters, so saves and loads see the same
        // rows.
        val handler = FilterActionHandler(store, store, store, Any(), 3)
        // The expected row shows that empty uid, pid and content are stored as null. The row gets
        // id 1 as the first insert into an empty table.
        handler.handleAction(SaveFilter(null, true, true, listOf(LogLevel.INFO), "", "", null, null, "Net", "")) {}
        val saved = UserFilterEntity(1, null, null, null, null, "Net", null, listOf(LogLevel.INFO), true, true)
        assertEquals(listOf(saved), ContentWrapper(0, daos).getAll())
        // handleAction delivers the loaded action through its callback. channelFlow turns that
        // callback into a flow, and first takes its first value; the timeout stops the test from
        // hanging if nothing is sent.
        val loaded = withTimeout(5000) { channelFlow { handler.handleAction(LoadFilterAction(1)) { send(it) } }.first() }
        assertEquals(FilterLoadedAction(saved), loaded)
        // Saving with the loaded entity updates row 1 instead of adding a row, and keeps the
        // non-empty pid "7".
        handler.handleAction(SaveFilter(saved, false, false, emptyList(), null, "7", null, null, "Net", null)) {}
        assertEquals(listOf(UserFilterEntity(1, null, "7", null, null, "Net", null, emptyList<LogLevel>(), false, false)), ContentWrapper(0, daos).getAll())
        database.close()
    }

    @Test
    fun textTypedIntoAFieldReachesTheState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EditFilterFragment()
        // The view model is set before the fragment is added, so the fragment binds to this node
        // and its blank state.
        fragment.viewModel = NavNode(blank, reducer, emptyList<Any>(), reducer, emptyList<Any>(), 32)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().requireViewById<EditText>(R.id.tag).setText("Net")
        // The text change reaches the state through the main looper, so the looper is idled before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Net", (fragment.viewModel.state.value as EditFilterViewStateAction).tag)
    }
}
