/*
 * Request to turn one log column flag on or off: which picks the flag (0 to 7 in the handler,
 * other values save nothing) and checked is its new value. The hash combines both fields, e.g.
 * which=2, checked=true gives 2*31+1231=1293.
 */
package app.preferences;

public final class SaveLogsFormat implements PreferencesAction {

   public final int which;

   public final boolean checked;


   public SaveLogsFormat(int which, boolean checked) {
      this.which = which;
      this.checked = checked;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SaveLogsFormat)) {
         return false;
      } else {
         SaveLogsFormat other = (SaveLogsFormat)object;
         if (which != other.which) {
            return false;
         } else {
            return checked == other.checked;
         }
      }
   }


   @Override
   public final int hashCode() {
      int whichHash = Integer.hashCode(which);
      int checkedHash = Boolean.hashCode(checked);
      return whichHash * 31 + checkedHash;
   }


   @Override
   public final String toString() {
      return "SaveLogsFormat(which=" + which + ", checked=" + checked + ")";
   }
}
