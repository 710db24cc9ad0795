/*
 * Runs the application's onCreate by hand against stored preferences and checks two effects. The
 * night mode saved under pref_night_theme becomes AppCompat's default. A file log tree is planted
 * in Timber only while pref_debug_log is true, and it follows later changes to that preference
 * without onCreate running again.
 */
package com.f0x1d.zenbelix

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ZenbelixApplicationTest {
    @Test
    fun theStoredNightThemeAppliesAtStartAndTheDebugLogTreeFollowsItsSetting() {
        val app = RuntimeEnvironment.getApplication() as ZenbelixApplication
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        preferences.edit().putInt("pref_night_theme", AppCompatDelegate.MODE_NIGHT_YES).commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The default night mode is process-wide, so it is put back to follow-system once the
        // check is done.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // No tree is planted while pref_debug_log is unset.
        assertTrue(Timber.forest().isEmpty())
        preferences.edit().putBoolean("pref_debug_log", true).commit()
        val tree = app.fileLogTree
        assertEquals(listOf(tree), Timber.forest())
        preferences.edit().putBoolean("pref_debug_log", false).commit()
        assertFalse(Timber.forest().contains(tree))
    }
}
