/*
 * Robolectric checks of MainActivity's start-up: one builds the activity and finds its fragment
 * container, and the other drives two launches over the default shared preferences. Those
 * preferences are shared by both launches, so the first launch's record of having asked for
 * notifications is what keeps the second launch from asking again. The two launches must therefore
 * run in this order, with the crashes-page flag flipped between them.
 */
package com.f0x1d.zenbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndShowsTheScreenContainer() {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before the view lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.fragment_container));
    }

    /** The graph's main store: the crashes page opens on start while set, and notifications are asked for once. */
    @Test
    public void startOpensTheCrashesPageWhenSetAndAsksForNotificationsOnce() {
        // READ_LOGS is granted on the application's shadow before either launch, so both launches
        // start with it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_LOGS);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the flag is stored before setup() builds the activity.
        preferences.edit().putBoolean("pref_open_crashes_page_on_startup", true).commit();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.crashesFragment, first.navController.getCurrentDestination().getId());
        // The last permission request is read from the activity's shadow, and notifications must
        // be its first entry.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        // This stored flag, not the activity instance, carries over to the second launch.
        assertTrue(preferences.getBoolean("pref_asked_notifications_permission", false));

        preferences.edit().putBoolean("pref_open_crashes_page_on_startup", false).commit();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.logsFragment, second.navController.getCurrentDestination().getId());
        // Null means the second activity made no permission request at all, because the flag from
        // the first launch is still set.
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
