/*
 * Binds the UI settings screen to PreferencesViewModel in both directions. onCreatePreferences
 * loads preferences_ui and gives each editable preference a listener that turns the new value into
 * a command and returns false, so the preference never saves the change itself. handleCommand
 * takes each PreferencesUiState and writes its values back into the preferences and their
 * summaries. The log columns travel as a set of index strings "0" to "7" in one
 * MultiSelectListPreference.
 */
package com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;

import app.preferences.DateFormatChanged;
import app.preferences.LogsFormatChanged;
import app.preferences.NightThemeChanged;
import app.preferences.SaveLogsDisplayLimit;
import app.preferences.SaveLogsTextSize;
import app.preferences.SaveLogsUpdateInterval;
import app.preferences.SaveTimeFormat;

import com.f0x1d.zenbelix.R;

import java.util.HashSet;
import java.util.Set;

import mvi.ui.StoreViewModel;
import mvi.ui.ViewModelBaseScreen;

import settingsscreen.PreferencesUiState;
import settingsscreen.PreferencesViewModel;

/**
 * The UI settings: night theme, date and time formats, log columns, text size, update interval and
 * display limit. Each change goes to the view model, and the shown values follow its state.
 */
public final class PreferencesUIFragment extends ViewModelBaseScreen<PreferencesUiState, PreferencesUiState, Object, Object, PreferencesViewModel> {
   /**
    * Cached after the first viewModel() call, so later calls return the same instance without
    * asking the provider.
    */
   private PreferencesViewModel viewModel;

   @Override
   public ViewModelProvider.Factory g() {
      return app.di.ScreenInjector.factory(this);
   }

   @Override
   public final StoreViewModel viewModel() {
      if (viewModel == null) {
         viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
      }
      return viewModel;
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.preferences_ui, rootKey);
      findPreference("night_theme").setOnPreferenceChangeListener((preference, value) -> {
         dispatchCommand(new NightThemeChanged(Integer.parseInt((String) value)));
         // Returning false stops the preference from storing the value; the screen changes only
         // when the new state comes back through handleCommand.
         return false;
      });
      findPreference("date_format").setOnPreferenceChangeListener((preference, value) -> {
         dispatchCommand(new DateFormatChanged((String) value));
         return false;
      });
      findPreference("time_format").setOnPreferenceChangeListener((preference, value) -> {
         dispatchCommand(new SaveTimeFormat((String) value));
         return false;
      });
      findPreference("logs_format").setOnPreferenceChangeListener((preference, value) -> {
         // shown is the set before this change and checked is the set just confirmed; only columns
         // whose membership differs send a command. Example: shown {0,1,6} and checked {0,6,7}
         // send LogsFormatChanged(1, false) and LogsFormatChanged(7, true).
         Set shown = ((MultiSelectListPreference) preference).getValues();
         Set checked = (Set) value;
         for (int which = 0; which < 8; which++) {
            String column = String.valueOf(which);
            if (shown.contains(column) != checked.contains(column)) {
               dispatchCommand(new LogsFormatChanged(which, checked.contains(column)));
            }
         }
         return false;
      });
      // A value that is not a number is not taken.
      findPreference("logs_text_size").setOnPreferenceChangeListener((preference, value) -> {
         try {
            dispatchCommand(new SaveLogsTextSize(Integer.parseInt((String) value)));
         } catch (NumberFormatException ignored) {
         }
         return false;
      });
      findPreference("logs_update_interval").setOnPreferenceChangeListener((preference, value) -> {
         try {
            // Parsed as a long, unlike the two int settings beside it. Example: "250" sends 250,
            // while "2.5" throws, so nothing is sent.
            dispatchCommand(new SaveLogsUpdateInterval(Long.parseLong((String) value)));
         } catch (NumberFormatException ignored) {
         }
         return false;
      });
      findPreference("logs_display_limit").setOnPreferenceChangeListener((preference, value) -> {
         try {
            dispatchCommand(new SaveLogsDisplayLimit(Integer.parseInt((String) value)));
         } catch (NumberFormatException ignored) {
         }
         return false;
      });
   }

   @Override
   public final void handleCommand(Object command) {
      PreferencesUiState state = (PreferencesUiState) command;
      ListPreference nightTheme = findPreference("night_theme");
      // The stored -1 (follow the system) is the list's first entry.
      nightTheme.setValue(String.valueOf(state.nightTheme == -1 ? 0 : state.nightTheme));
      // Read after setValue, so the summary shows the entry text for the value just set.
      nightTheme.setSummary(nightTheme.getEntry());
      showText("date_format", state.dateFormat);
      showText("time_format", state.timeFormat);
      showText("logs_text_size", String.valueOf(state.logsTextSize));
      showText("logs_update_interval", String.valueOf(state.logsUpdateInterval));
      showText("logs_display_limit", String.valueOf(state.logsDisplayLimit));
      // This order fixes each column's index: date 0, time 1, uid 2, pid 3, tid 4, package 5, tag
      // 6, content 7. The logs_format listener's loop over 0 to 7 uses the same indices.
      boolean[] columns = {state.showLogDate, state.showLogTime, state.showLogUid, state.showLogPid, state.showLogTid,
            state.showLogPackage, state.showLogTag, state.showLogContent};
      Set<String> shown = new HashSet<>();
      for (int which = 0; which < columns.length; which++) {
         if (columns[which]) {
            shown.add(String.valueOf(which));
         }
      }
      ((MultiSelectListPreference) findPreference("logs_format")).setValues(shown);
   }

   /**
    * Sets both the edit text and the summary, so the row shows the current value without opening
    * its dialog.
    */
   private void showText(String key, String text) {
      EditTextPreference preference = findPreference(key);
      preference.setText(text);
      preference.setSummary(text);
   }

   @Override
   public final void handleSideEffect(Object sideEffect) {
   }
}
