package app.preferences;

import java.util.Collections;

import mvi.ui.ReduceResult;
import mvi.ui.Reducer;
import mvi.ui.StateInitializer;

import settingsscreen.PreferencesUiState;

/**
 * Reducer of the UI settings screen. Loaded preferences become the state; a changed setting
 * updates the state field that copy$default can set and saves it through its PreferencesAction;
 * the screen's other PreferencesActions pass on as they are. The state is shown as it is.
 */
public final class PreferencesReducer implements Reducer, StateInitializer {

   /**
    * The state must be a PreferencesUiState, or the cast below throws ClassCastException.
    */
   @Override
   public final ReduceResult reduce(Object state, Object command) {
      PreferencesUiState current = (PreferencesUiState) state;
      // A load replaces the whole state and starts no action.
      if (command instanceof PreferencesLoaded) {
         PreferencesLoaded loaded = (PreferencesLoaded) command;
         return new ReduceResult(new PreferencesUiState(loaded.nightTheme, loaded.dateFormat, loaded.timeFormat, loaded.showLogDate,
               loaded.showLogTime, loaded.showLogUid, loaded.showLogPid, loaded.showLogTid, loaded.showLogPackage, loaded.showLogTag,
               loaded.showLogContent, loaded.logsUpdateInterval, loaded.logsTextSize, loaded.logsDisplayLimit), Collections.emptyList());
      }
      if (command instanceof NightThemeChanged) {
         int themeIndex = ((NightThemeChanged) command).themeIndex;
         // The state keeps the stored value, where index 0 is -1, as the handler stores it.
         PreferencesUiState next = PreferencesUiState.copy$default(current, themeIndex == 0 ? -1 : themeIndex, null, null, 0, 0, 0, 2 | 4 | 2048 | 4096 | 8192);
         // The action gets the raw list index, while the state gets the mapped value. Index 2
         // gives 2 in both; index 0 gives 0 to the action and -1 to the state.
         return new ReduceResult(next, Collections.singletonList(new SaveNightTheme(themeIndex)));
      }
      if (command instanceof DateFormatChanged) {
         String format = ((DateFormatChanged) command).format;
         // The format is saved as given, in the same step as the state change.
         PreferencesUiState next = PreferencesUiState.copy$default(current, 0, format, null, 0, 0, 0, 1 | 4 | 2048 | 4096 | 8192);
         return new ReduceResult(next, Collections.singletonList(new SaveDateFormat(format)));
      }
      if (command instanceof LogsFormatChanged) {
         LogsFormatChanged changed = (LogsFormatChanged) command;
         // The column flags reach the state when the load reports the saved value.
         return new ReduceResult(current, Collections.singletonList(new SaveLogsFormat(changed.which, changed.checked)));
      }
      // Any other command must be a PreferencesAction, or this cast throws. It runs as its own
      // effect and the state is left as it is.
      return new ReduceResult(current, Collections.singletonList((PreferencesAction) command));
   }

   /**
    * The state needs no mapping before it is shown.
    */
   @Override
   public final Object initialState(Object state) {
      return state;
   }
}
