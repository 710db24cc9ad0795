/*
 * Request to store a new time format string; requests are equal exactly when their format strings
 * are equal, and format must be non-null since equals and hashCode call methods on it.
 */
package app.preferences;

import app.dispatch.Strings;

public final class SaveTimeFormat implements PreferencesAction {

   public final String format;


   public SaveTimeFormat(String format) {
      this.format = format;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveTimeFormat)) {
         return false;
      } else {
         return format.equals(((SaveTimeFormat)object).format);
      }
   }


   @Override
   public final int hashCode() {
      return format.hashCode();
   }


   @Override
   public final String toString() {
      return Strings.concat("SaveTimeFormat(format=", format, ")");
   }
}
