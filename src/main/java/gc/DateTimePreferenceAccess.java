package gc;

import app.dateformat.DateFormatStore;

/**
 * Reads and writes the date and time formats of their store.
 */
public final class DateTimePreferenceAccess {
   /**
    * Read and written in place; this class keeps no copy of the formats.
    */
   public final DateFormatStore preferences;

   public DateTimePreferenceAccess(DateFormatStore preferences) {
      this.preferences = preferences;
   }
}
