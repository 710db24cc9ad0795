// Stands for androidx.fragment.app.FragmentManager's logging check as FragmentNavigator uses it
// (isLoggingEnabled(VERBOSE), which asks Log.isLoggable for its tag).
package app.navfragment;

public class NavLogging {
    public static boolean isLoggable() {
        return android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE);
    }
}
