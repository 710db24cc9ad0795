/*
 * Shows a subclass of LogsFragment inside MainActivity with a hand-built LogsViewModel, seeds its
 * repository with one error line, and drives the long-press menu to select and then copy that
 * line. HostedLogsFragment supplies the view model factory, so the fragment's view model reads the
 * same repository the test wrote to. idle() gives background work time to finish and then drains
 * the main looper. choose() fires a menu item on the latest popup through that popup's shadow.
 */
package com.f0x1d.zenbelix.feature.logging.presentation.list.ui

import android.content.ClipboardManager
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cache2.TypeDispatcher
import app.info.QueryStateHolder
import app.preferences.PreferenceStore
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import jobs.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.LogsRepository
import logs.LogLine
import logs.LogsEffectHandler
import logs.LogsState
import logs.LogsViewModel
import logs.ObserveLogsAction
import mvi.ui.StateInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class LogsFragmentTest {
    /** The logs screen with the store that the object graph builds for it. */
    class HostedLogsFragment : LogsFragment() {
        /**
         * Created together with the fragment, before any view model exists, so lines can be added
         * before the fragment is attached.
         */
        val repository = LogsRepository(RuntimeEnvironment.getApplication())

        /**
         * Used wherever this fragment asks for a view model through its default factory.
         */
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                LogsViewModel::class.java -> LogsViewModel(
                    LogsState(emptyList<Any>(), false, "", false, emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), false, 14, true, true),
                    TypeDispatcher(3), listOf(LogsEffectHandler(requireContext(), repository, QueryStateHolder(), PreferenceStore(requireContext(), 0),
                        filterstore.FilterStore((requireContext().applicationContext as com.f0x1d.zenbelix.ZenbelixApplication).component.filterSource()))),
                    StateInitializer { it }, listOf(ObserveLogsAction.instance), CoroutineDispatcher(Dispatchers.Main.immediate),
                )
                else -> modelClass.getDeclaredConstructor().newInstance()
            } as T
        }
    }

    /**
     * Runs five rounds of a 30 ms sleep followed by a main-looper drain, so work posted from other
     * threads gets to come back and run.
     */
    private fun idle() = repeat(5) { Thread.sleep(30); shadowOf(getMainLooper()).idle() }

    private fun choose(item: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the listener that was given to the popup, just as a tap on that item would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        idle()
    }

    @Test
    fun lineMenuSelectsAndCopiesTheLine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = HostedLogsFragment()
        // Added before commitNow, so the line is already in the repository when the list first
        // loads.
        runBlocking { fragment.repository.add(LogLine(7, 0, "1000", "10", "11", null, LogLevel.ERROR, "Db", "locked", "")) }
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
        idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.logs)!!
        val row = list.getChildAt(0) as TextView
        // The row ends with the ids 10 and 11, the level letter E, then the tag and the message.
        // Only this end is compared, because the text before it depends on the time format.
        assertTrue(row.text.endsWith("10 11 E Db: locked"))

        row.performLongClick()
        idle()
        // Selecting a line marks its row view as activated.
        choose(R.id.select_item)
        assertTrue(list.getChildAt(0).isActivated)

        // The row is fetched again from the list rather than reusing the earlier view, so the
        // long-press goes to the row the list now shows.
        list.getChildAt(0).performLongClick()
        idle()
        choose(R.id.copy_item)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The copied text equals the row's whole text, time part included.
        assertEquals(row.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
