package com.f0x1d.zenbelix.feature.preferences.presentation.crashes.ui;

import android.os.Bundle;

import com.f0x1d.zenbelix.R;

import screen.BaseScreen;

/**
 * Shows the crash catching and export settings, stored in the default shared preferences.
 */
public final class PreferencesCrashesFragment extends BaseScreen {
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Settings come from preferences_crashes; a non-null rootKey shows only that sub-screen.
      setPreferencesFromResource(R.xml.preferences_crashes, rootKey);
   }
}
