package com.f0x1d.zenbelix.feature.preferences.presentation.menu.ui;

import android.os.Bundle;

import com.f0x1d.zenbelix.R;

import screen.BaseScreen;

/**
 * Shows the settings menu; each entry opens its screen.
 */
public final class PreferencesMenuFragment extends BaseScreen {
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Entries come from preferences_menu; a non-null rootKey shows only that sub-screen.
      setPreferencesFromResource(R.xml.preferences_menu, rootKey);
   }
}
