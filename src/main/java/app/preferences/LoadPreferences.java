/*
 * Request to read all stored preferences; it carries no data, so all instances are equal and share
 * one constant hash, and INSTANCE can be reused.
 */
package app.preferences;

public final class LoadPreferences implements PreferencesAction {

   public static final LoadPreferences INSTANCE = new LoadPreferences();


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LoadPreferences)) {
         return false;
      } else {
         return true;
      }
   }


   @Override
   public final int hashCode() {
      return -1514975094;
   }


   @Override
   public final String toString() {
      return "LoadPreferences";
   }
}
