package gc;

import app.preferences.PreferenceStore;

/**
 * Reads and writes the date and time formats settings of the store.
 */
public final class DateTimePreferenceAccess {
   public final PreferenceStore preferences;

   public DateTimePreferenceAccess(PreferenceStore preferences) {
      this.preferences = preferences;
   }
}
