/*
 * Hosts FiltersFragment in a plain FragmentActivity over an in-memory Room database and drives a
 * saved filter through listing, toggling and deleting. The view model is built by hand around a
 * FilterStore over the database's filter DAOs and starts with the ObserveFilters action. Because
 * of this, a row inserted straight through the DAOs shows up in the list, and clicks on the row go
 * back to the same table. Writes run on Dispatchers.IO while the views update on the main looper,
 * so waitFor polls both the table and the view tree.
 */
package com.f0x1d.zenbelix.feature.filters.presentation.list.ui

import android.os.Looper
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.common.FieldExclusionStrategy
import app.sync.ObserveFilters
import app.sync.SyncEventHandler
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import com.google.gson.GsonBuilder
import data.DatabaseProvider
import data.entity.UserFilterEntity
import exporter.FilterWriter
import filterlist.FilterListReducer
import filterlist.FilterListState
import filterlist.FilterListViewModel
import filterstore.FilterRepository
import filterstore.FilterStore
import importer.FilterReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiltersFragmentTest {
    @Test
    fun savedFilterIsListedToggledAndDeleted() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val database = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        val daos = database.userFilterDaos()
        val store = FilterStore(FilterRepository(DatabaseProvider(daos), Dispatchers.IO))
        val gson = GsonBuilder().setExclusionStrategies(FieldExclusionStrategy()).create()
        val handler = SyncEventHandler(store, store, store, store, FilterWriter(activity, gson), FilterReader(activity, store, gson), 0)
        val reducer = FilterListReducer()
        val fragment = FiltersFragment()
        // Assigned before commitNow, which creates the fragment's view at once.
        fragment.viewModel = FilterListViewModel(FilterListState(emptyList()), reducer, listOf(handler), reducer, listOf(ObserveFilters), 32)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The row is inserted after the fragment is shown, so it appears only if the list follows
        // later database changes.
        daos.insert(listOf(UserFilterEntity(0, null, null, null, null, "Net", null, listOf(LogLevel.ERROR), true, true)))
        val list = fragment.requireView().requireViewById<LinearLayout>(R.id.filters_list)
        // The first child of the first row is the checkbox. Its label shows "+", the tag Net and
        // the level ERROR.
        val box = waitFor { (list.getChildAt(0) as LinearLayout?)?.getChildAt(0) as CheckBox? }
        assertEquals("+ Net ERROR", box.text.toString())
        box.performClick()
        // Waits until the single stored filter is disabled, then until the checkbox shows it
        // unchecked.
        waitFor { (ContentWrapper(0, daos).getAll() as List<*>).singleOrNull()?.takeIf { !(it as UserFilterEntity).enabled } }
        waitFor { (list.getChildAt(0) as LinearLayout).getChildAt(0).takeIf { !(it as CheckBox).isChecked } }
        (list.getChildAt(0) as LinearLayout).getChildAt(2).performClick()
        // After the click on the row's third child, waits for the table to empty. takeIf turns
        // false into null, so waitFor keeps polling.
        waitFor { (ContentWrapper(0, daos).getAll() as List<*>).isEmpty().takeIf { it } }
        waitFor { list.takeIf { it.childCount == 0 } }
        database.close()
    }

    /**
     * Drains the main looper and evaluates the value up to 100 times, sleeping 20 ms between tries
     * (about 2 s in all). A null result means keep waiting, and running out of tries throws
     * AssertionError.
     */
    private suspend fun <T> waitFor(value: suspend () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
