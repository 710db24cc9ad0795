package app.preferences;

/**
 * Singleton action that the handler takes without work.
 */
public final class ResetPreferences implements PreferencesAction {
   public static final ResetPreferences INSTANCE = new ResetPreferences();

   /**
    * The name is fixed, since the class has no fields to print.
    */
   @Override
   public final String toString() {
      return "ResetPreferences";
   }
}
