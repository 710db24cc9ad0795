/*
 * Request to store the logsDisplayLimit preference value; equality and hash follow the int limit
 * alone, so SaveLogsDisplayLimit(50) equals any other SaveLogsDisplayLimit(50), and no range check
 * is done here.
 */
package app.preferences;

import p.DataClassSupport;

public final class SaveLogsDisplayLimit implements PreferencesAction {

   public final int limit;


   public SaveLogsDisplayLimit(int limit) {
      this.limit = limit;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveLogsDisplayLimit)) {
         return false;
      } else {
         return limit == ((SaveLogsDisplayLimit)object).limit;
      }
   }


   @Override
   public final int hashCode() {
      return Integer.hashCode(limit);
   }


   @Override
   public final String toString() {
      return DataClassSupport.concatInt("SaveLogsDisplayLimit(limit=", limit, ")");
   }
}
