/*
 * Request to store the logsTextSize preference; equality and hash depend only on size, so two
 * requests with the same size are interchangeable, and any int, zero or negative included, is
 * accepted as is.
 */
package app.preferences;

import p.DataClassSupport;

public final class SaveLogsTextSize implements PreferencesAction {

   public final int size;


   public SaveLogsTextSize(int size) {
      this.size = size;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveLogsTextSize)) {
         return false;
      } else {
         return size == ((SaveLogsTextSize)object).size;
      }
   }


   @Override
   public final int hashCode() {
      return Integer.hashCode(size);
   }


   @Override
   public final String toString() {
      return DataClassSupport.concatInt("SaveLogsTextSize(size=", size, ")");
   }
}
