/*
 * Request to store the logsUpdateInterval preference as a long; requests are equal when intervals
 * match, and the hash folds the high and low 32 bits together, so an interval of 5000 hashes to
 * 5000.
 */
package app.preferences;

import app.dispatch.Strings;

public final class SaveLogsUpdateInterval implements PreferencesAction {

   public final long interval;


   public SaveLogsUpdateInterval(long interval) {
      this.interval = interval;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveLogsUpdateInterval)) {
         return false;
      } else {
         return interval == ((SaveLogsUpdateInterval)object).interval;
      }
   }


   @Override
   public final int hashCode() {
      return Long.hashCode(interval);
   }


   @Override
   public final String toString() {
      return Strings.concatLong(interval, "SaveLogsUpdateInterval(interval=", ")");
   }
}
