package lc;

import app.preferences.PreferenceStore;

/**
 * Reads and writes the night theme settings of the store.
 */
public final class ThemePreferenceAccess {
   /**
    * Read and written in place; this class keeps no copy of the settings.
    */
   public final PreferenceStore preferences;

   public ThemePreferenceAccess(PreferenceStore preferences) {
      this.preferences = preferences;
   }
}
