/*
 * Robolectric tests of the app picker. A state holder fed by a package repository lists installed
 * apps and filters them by a search query. Clicking an app emits a selection effect, and an
 * edit-filter node takes the package name from it. The second test attaches AppsPickerFragment to
 * a bare activity and reads its title before and after text is entered in the search field. Each
 * state check follows idling the main looper.
 */
package app.picker

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.filter2.EditFilterStateAction
import app.filter2.EditFilterViewStateAction
import app.filter2.NavNode
import app.model.AppInfo
import app.packages.PackageRepository
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mappers.DefaultMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsPickerTest {
    @Test
    fun installedAppsAreSearchedAndThePickFillsTheFilter() = runBlocking {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        // The shadow installs com.calc labelled Calculator, so the repository can find it.
        shadowOf(packageManager).installPackage(PackageInfo().apply {
            packageName = "com.calc"
            applicationInfo = ApplicationInfo().apply { packageName = "com.calc"; nonLocalizedLabel = "Calculator" }
        })
        val reducer = AppsPickerReducer()
        // Dispatchers.Unconfined starts the state machine's work in the calling thread.
        // LoadAppsAction is dispatched at start.
        val picker = AppsPickerStateHolder(AppsPickerState("Apps", emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), true, false, ""), reducer,
            listOf(PickerStateMachine(PackageRepository(packageManager), Dispatchers.Unconfined)), reducer, listOf(LoadAppsAction), 32)
        shadowOf(Looper.getMainLooper()).idle()
        val calculator = AppInfo("Calculator", "com.calc")
        // Other installed packages may be listed too, so only membership is checked here.
        assert(calculator.packageName in (picker.state.value as AppsPickerViewState).searchedApps.map { (it as AppInfo).packageName })
        picker.dispatch(QueryChanged("calc"))
        shadowOf(Looper.getMainLooper()).idle()
        // The query "calc" leaves com.calc as the only result.
        assertEquals(listOf("com.calc"), (picker.state.value as AppsPickerViewState).searchedApps.map { (it as AppInfo).packageName })
        picker.dispatch(AppClicked(calculator))
        // first() suspends until a HandleAppSelection effect arrives, and that effect carries the
        // clicked app.
        val picked = (picker.effects.first { it is HandleAppSelection } as HandleAppSelection).app
        // A new edit-filter node with no package set. The same DefaultMapper instance is passed in
        // both mapper positions.
        val edit = DefaultMapper().let { NavNode(EditFilterStateAction(null, true, true, List(6) { false }, null, null, null, null, null, null), it, emptyList<Any>(), it, emptyList<Any>(), 32) }
        edit.onAppSelected(picked)
        shadowOf(Looper.getMainLooper()).idle()
        // The node's package name comes from the picked app.
        assertEquals("com.calc", (edit.state.value as EditFilterViewStateAction).packageName)
    }

    @Test
    fun titleIsTheScreenTitleUntilASearchStarts() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reducer = AppsPickerReducer()
        val fragment = AppsPickerFragment()
        // The action lists are empty, so nothing loads, and the state's title is "Pick an app".
        fragment.viewModel = AppsPickerStateHolder(AppsPickerState("Pick an app", emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), false, false, ""),
            reducer, emptyList<Any>(), reducer, emptyList<Any>(), 32)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The title is read from the first child of the title frame. The cast fails if that child
        // is not a TextView.
        val title = { (fragment.requireView().requireViewById<FrameLayout>(R.id.title).getChildAt(0) as TextView).text.toString() }
        shadowOf(Looper.getMainLooper()).idle()
        // Before any search, the title shown is the state's own title.
        assertEquals("Pick an app", title())
        fragment.requireView().requireViewById<EditText>(R.id.search_query).setText("calc")
        shadowOf(Looper.getMainLooper()).idle()
        // With text in the search field, the title reads "Apps".
        assertEquals("Apps", title())
    }
}
