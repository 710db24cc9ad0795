/*
 * Fills the links screen from the preferences_links resource and adds no listeners of its own.
 */
package com.f0x1d.zenbelix.feature.preferences.presentation.links.ui;

import android.os.Bundle;

import com.f0x1d.zenbelix.R;

import screen.BaseScreen;

/**
 * Shows the links.
 */
public final class PreferencesLinksFragment extends BaseScreen {
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.preferences_links, rootKey);
   }
}
