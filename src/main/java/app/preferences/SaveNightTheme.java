/*
 * Request to store the night theme choice; themeIndex is kept as given here, and the handler
 * rewrites index 0 to -1 before storing it. Equality and hash follow themeIndex alone.
 */
package app.preferences;

import p.DataClassSupport;

public final class SaveNightTheme implements PreferencesAction {

   public final int themeIndex;


   public SaveNightTheme(int themeIndex) {
      this.themeIndex = themeIndex;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveNightTheme)) {
         return false;
      } else {
         return themeIndex == ((SaveNightTheme)object).themeIndex;
      }
   }


   @Override
   public final int hashCode() {
      return Integer.hashCode(themeIndex);
   }


   @Override
   public final String toString() {
      return DataClassSupport.concatInt("SaveNightTheme(themeIndex=", themeIndex, ")");
   }
}
