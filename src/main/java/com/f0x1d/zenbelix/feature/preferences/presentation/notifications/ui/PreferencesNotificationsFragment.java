package com.f0x1d.zenbelix.feature.preferences.presentation.notifications.ui;

import android.os.Bundle;

import com.f0x1d.zenbelix.R;

import screen.BaseScreen;

/**
 * Shows the notification settings, stored in the default shared preferences.
 */
public final class PreferencesNotificationsFragment extends BaseScreen {
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Settings come from preferences_notifications; a non-null rootKey shows only that
      // sub-screen.
      setPreferencesFromResource(R.xml.preferences_notifications, rootKey);
   }
}
