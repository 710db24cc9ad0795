package hc;

import app.preferences.PreferenceStore;

/**
 * Reads and writes the logs list settings of the store.
 */
public final class LogsPreferenceAccess {
   /**
    * Read and written in place; this class keeps no copy of the settings.
    */
   public final PreferenceStore preferences;

   public LogsPreferenceAccess(PreferenceStore preferences) {
      this.preferences = preferences;
   }
}
